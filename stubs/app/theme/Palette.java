package app.theme;

/** Stand-in type for the theme's colours that a label reads (two text colours). */
public interface Palette {
    long pack();

    long unpack();
}
