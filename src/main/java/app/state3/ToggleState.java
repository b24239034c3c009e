/*
 * Three-valued toggle state: on, off, or indeterminate.
 */
package app.state3;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
