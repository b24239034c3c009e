package top.alnerel.xposed.nativelib;

/**
 * Bridge for the XOR cipher implemented in native code.
 */
public final  class NativeCipherBridge {

    public static final int $stable = 0;

    static {
        System.loadLibrary("nativelib");
    }

    /**
     * Shared instance; xorCipher is static, so callers can also call it without going through it.
     */
    public static final NativeCipherBridge INSTANCE = new NativeCipherBridge();

    private NativeCipherBridge() {
        // Prevent instantiation
    }

    /**
     * Native XOR cipher implementation.
     *
     * @param text The byte array to transform.
     * @param key  The key bytes.
     * @return The transformed byte array.
     */
    public static final native byte[] xorCipher(byte[] text, byte[] key);
}
