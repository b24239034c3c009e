/*
 * Adds a single map operation, from one object to another, to Brush.
 */
package app.pages;

public interface Mapper extends Brush {
    Object map(Object value);
}
