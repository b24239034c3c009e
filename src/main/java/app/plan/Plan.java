package app.plan;

/** The element type of the home's search matches (its members are not in the sources). */
public interface Plan {
}
