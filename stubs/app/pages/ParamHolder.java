package app.pages;

/** Stand-in type for a Compose node that opens an owner scope; refresh is whether it is valid. */
public interface ParamHolder {
    Opened open();

    interface Opened {
        boolean refresh();
    }
}
