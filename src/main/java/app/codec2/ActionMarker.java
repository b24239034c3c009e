/*
 * Empty marker interface; implementing it tags a type without adding methods.
 */
package app.codec2;

public interface ActionMarker {
}
