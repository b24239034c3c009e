package app.adapter;

/** Stand-in type of a Compose internal; nothing calls its members. */
public abstract class SaveTask {
    public boolean isSaved;
    public boolean isDirty;
}
