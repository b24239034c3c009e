/*
 * Three constants whose ordinal order is PreEnter, Visible, PostExit.
 */
package app.codec;

public enum Buffer {
    PreEnter,
    Visible,
    PostExit;
}
