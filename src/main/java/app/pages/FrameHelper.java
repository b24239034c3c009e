/*
 * Defines two constants, Width and Height, in that declaration order.
 */
package app.pages;

public enum FrameHelper {
    Width,
    Height;
}
