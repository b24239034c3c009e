package Encoder;

/** Stand-in for Compose's SnapshotStateObserver, built with its change executor; the stand-in observes no reads. */
public final class Codec {
    public Codec(codec.CodecInput onChangedExecutor) {
    }
}
