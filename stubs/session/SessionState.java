package session;

/** Stand-in type that a coroutine frame copy saves; nothing reads it. */
public class SessionState {
}
