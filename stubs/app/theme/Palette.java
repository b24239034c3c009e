package app.theme;

/** Stand-in type for the theme's colours that a label reads (three text colours). */
public interface Palette {
    long pack();

    long unpack();

    long textColor();
}
