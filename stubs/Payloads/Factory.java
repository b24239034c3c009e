package Payloads;

/** Stand-in for a Compose factory of the payload a modifier element takes (its body is not in the tree). */
public final class Factory {
    private Factory() {
    }

    public static Payload create() {
        return new Payload() { };
    }
}
