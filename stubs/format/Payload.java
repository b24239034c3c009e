package format;

/** Stand-in type for the configuration's naming strategy; Json.Default has none. */
public interface Payload {
}
