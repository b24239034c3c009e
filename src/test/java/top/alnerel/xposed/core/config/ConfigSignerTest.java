package top.alnerel.xposed.core.config;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.provider.Settings;

import app.codec4.StringTable;

@RunWith(RobolectricTestRunner.class)
public class ConfigSignerTest {

    private static String sha256(String text) throws Exception {
        return HexFormat.of().formatHex(
                MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void signsTheSecureSettingAndTheConfig() throws Exception {
        assertEquals(sha256("\n{}"), ConfigSigner.signConfig("{}"));
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), StringTable.get(157), "device");
        assertEquals(sha256("device\n{}"), ConfigSigner.signConfig("{}"));
    }
}
