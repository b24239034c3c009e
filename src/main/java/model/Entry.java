/*
 * A plain mutable record of three string fields, each null until it is assigned.
 */
package model;

/** One entry of the entry repository: its name, value and flags. */
public final class Entry {
    public String name;
    public String value;
    public String flags;
}
