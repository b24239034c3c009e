package top.alnerel.xposed.core.config;

import android.provider.Settings;

import app.codec4.StringTable;

import kotlin.Result.Failure;

import app.host.HostContext;

import kotlin.text.Charsets;

public abstract class ConfigSigner {
    static {
        System.loadLibrary("nativelib");
    }

    /**
     * Signs a plaintext configuration string together with a secure setting value via native code.
     * @param plaintext The plaintext configuration to be signed.
     * @return The signature as a String, or null on failure.
     */
    public static String signConfig(String plaintext) {
        StringTable.prepare("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c");
        Object fallback = null;
        Object result;
        try {
            StringBuilder builder = new StringBuilder();
            Object settingValue;
            try {
                // Read the secure setting from the module's context
                settingValue = Settings.Secure.getString(HostContext.getContext().getContentResolver(),
                        StringTable.get(157));
            } catch (Throwable e) {
                // A failed read is wrapped so the setting counts as absent instead of aborting the
                // signing.
                settingValue = new Failure(e);
            }
            String setting = (String) (settingValue instanceof Failure ? null : settingValue);

            // Combine the setting value and plaintext for signing
            byte[] data = builder.append(setting == null ? "" : setting).append('\n').append(plaintext).toString()
                    .getBytes(Charsets.UTF_8);
            StringTable.get(158);

            // Native call to perform the signing
            result = sign(data);
        } catch (Throwable e) {
            // Any throw, including from the native call, becomes a Failure so it is logged below
            // instead of propagating.
            result = new Failure(e);
        }
        Throwable error = result instanceof Failure ? ((Failure) result).exception : null;
        if (error != null) {
            String message = StringTable.get(159);
            HostContext.logError(message, error);
        }
        // fallback is never reassigned, so any failure returns null.
        return (String) (!(result instanceof Failure) ? result : fallback);
    }

    /**
     * Native method that signs the given data.
     * @param data The data to sign.
     * @return The signature as a String.
     */
    private static native String sign(byte[] data);
}
