package app.control;

/** What the home's header and notice are handed (likely the keyboard or focus controller); not in the sources. */
public interface Controller {
}
