package app.shader.corner;

/** Stand-in for a Compose factory of the draw payload a corner shader's cache builds (its body is not in the tree). */
public final class Payloads {
    private Payloads() {
    }

    public static app.graphics.Payload create() {
        return new app.graphics.Payload() { };
    }
}
