package task.flow;

/** Stand-in type for a Compose layout node's delegate chain down to its placement scopes. */
public abstract class StatusBar {
    public Pages pages;

    public abstract static class Pages {
        public Scopes scopes;
    }

    public abstract static class Scopes {
        public Response response;
        public Object value;
    }
}
