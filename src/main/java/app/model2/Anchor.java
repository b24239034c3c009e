/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.model2;

public abstract class Anchor {
}
