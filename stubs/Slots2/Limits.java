package Slots2;

/** Stand-in type of a Compose internal; nothing calls its members. */
public interface Limits {
}
