package app.ui;

/** What app/hook4/DispatchFunction case 8 composes through ConfigView; its members are not in the sources. */
public interface Config {
}
