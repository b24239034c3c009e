/*
 * Runs the native cipher and the config signer inside Robolectric and prints what they give, with
 * no assertions, so the output has to be compared by eye.
 */
package example;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.provider.Settings;

import app.codec4.StringTable;
import top.alnerel.xposed.core.config.ConfigSigner;
import top.alnerel.xposed.nativelib.NativeCipherBridge;

/**
 * Calls the module's native code (libnativelib, built by the build with gcc): a text ciphered and
 * ciphered again, two configs' signatures, and one config's signature before and after the secure
 * setting it is bound to changes.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeExample {

    @Test
    public void cipherAndSign() {
        byte[] key = "key".getBytes(StandardCharsets.UTF_8);
        // The text's UTF-8 bytes are ciphered with the three-byte UTF-8 key.
        byte[] ciphered = NativeCipherBridge.xorCipher("a text to cipher".getBytes(StandardCharsets.UTF_8), key);
        System.out.println("ciphered: " + HexFormat.of().formatHex(ciphered));
        // The ciphered bytes go through the same call with the same key and are decoded as UTF-8,
        // so a cipher that undoes itself prints the original text here.
        System.out.println("ciphered again: " + new String(NativeCipherBridge.xorCipher(ciphered, key), StandardCharsets.UTF_8));

        // Configs A and B differ only in one boolean, so their two signatures can be set side by
        // side.
        System.out.println("signature of config A: " + ConfigSigner.signConfig("{\"tabs\":true}"));
        System.out.println("signature of config B: " + ConfigSigner.signConfig("{\"tabs\":false}"));
        // Writes "changed" into the secure setting named by string table entry 157, then signs
        // config A again so that output can be compared with the first signature of A.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), StringTable.get(157), "changed");
        System.out.println("signature of config A after the secure setting changed: " + ConfigSigner.signConfig("{\"tabs\":true}"));
    }
}
