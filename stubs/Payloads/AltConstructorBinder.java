package Payloads;

/** Stand-in for a Compose library object that Payloads.Logger2 holds; nothing calls its members. */
public final class AltConstructorBinder {
}
