package app.display;

/** A catalog link's detail (its members are not in the sources). */
public interface DisplayInfo {
}
