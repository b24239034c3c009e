/*
 * Checks the Tagged response wrapper with the shared JSON format in Bootstrap. A success value
 * encodes its code, message and payload fields, and resolve returns the payload. An error code
 * with a message makes resolve throw an IOException that carries the server's message.
 */
package app.model3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;

import core.Bootstrap;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class TaggedTest {
    /**
     * The serializer for Tagged<String>, built from the companion's generic serializer with the
     * built-in String serializer for the payload.
     */
    private static final KSerializer<Tagged<String>> SERIALIZER =
            Tagged.Companion.serializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    @Test
    public void responseRoundTripsThroughTheSharedCodecAndResolvesToItsPayload() {
        String json = Bootstrap.FORMAT.encodeToString(SERIALIZER, new Tagged<>(200, "", "payload"));
        // The payload is written under the key moduleClassLoader, and the empty message is still
        // written.
        assertEquals("{\"code\":200,\"message\":\"\",\"moduleClassLoader\":\"payload\"}", json);
        assertEquals("payload", Bootstrap.FORMAT.decodeFromString(SERIALIZER, json).resolve());
    }

    @Test
    public void errorResponseThrowsIOExceptionWithTheServerMessage() {
        // The payload key is absent here, and decoding still succeeds; only resolve then fails.
        Tagged<String> response = Bootstrap.FORMAT.decodeFromString(SERIALIZER, "{\"code\":500,\"message\":\"server down\"}");
        try {
            response.resolve();
            fail();
        } catch (Exception e) {
            // Exception is caught broadly and its type is asserted afterwards, so a wrong
            // exception type fails on the assertion.
            assertTrue(e instanceof IOException);
            assertEquals("server down", e.getMessage());
        }
    }
}
