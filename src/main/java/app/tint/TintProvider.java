/*
 * Gives the icon's tint as a long holding the colour bits.
 */
package app.tint;

/** The colour (ARGB bits, as the stand-in's Color is) that app/hook4/DispatchFunction case 10 tints its icon with. */
public interface TintProvider {
    long tint();
}
