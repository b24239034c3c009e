/*
 * Declares an empty marker type with no methods of its own.
 */
package app.pages;

public interface Hook {
}
