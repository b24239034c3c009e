package app.events;

/** Stand-in type that a coroutine frame copy saves; nothing reads it. */
public class Owner {
}
