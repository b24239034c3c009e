package app.cipher;

/**
 * Stand-in for Compose's Snapshot (current snapshot, its read observer, and the pair that makes a
 * snapshot current without read observation and restores it). The Compose stand-in keeps no
 * snapshots: there is none current, and making or restoring one does nothing.
 */
public class RawTextCipher {

    public static RawTextCipher current() {
        return null;
    }

    public static RawTextCipher derive(RawTextCipher snapshot) {
        return snapshot;
    }

    public static void maxState(RawTextCipher previous, RawTextCipher current, Object readObserver) {
    }

    public Object extra() {
        return null;
    }
}
