package task.flow;

/** Stand-in type for a Compose placement scope's lookahead result. */
public abstract class Response {
    public Object result;
}
