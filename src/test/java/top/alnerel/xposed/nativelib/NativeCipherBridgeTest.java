package top.alnerel.xposed.nativelib;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeCipherBridgeTest {

    @Test
    public void eachByteIsXoredWithTheRepeatedKeyAndAnEmptyKeyChangesNothing() {
        byte[] text = {1, 2, 3, 4, 5};
        byte[] key = {(byte) 0xF0, 0x0F};
        byte[] ciphered = NativeCipherBridge.xorCipher(text, key);
        assertArrayEquals(new byte[] {(byte) 0xF1, 0x0D, (byte) 0xF3, 0x0B, (byte) 0xF5}, ciphered);
        assertArrayEquals(text, NativeCipherBridge.xorCipher(ciphered, key));
        assertArrayEquals(text, NativeCipherBridge.xorCipher(text, new byte[0]));
    }
}
