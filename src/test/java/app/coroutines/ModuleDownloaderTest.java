/*
 * Runs ModuleDownloader twice on the same wrapped response. Each run must hand the handler that
 * response together with a ProgressTracker that starts at the value given to the downloader. Each
 * run must get a new tracker.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class ModuleDownloaderTest {
    @Test
    public void handsEachResponseToTheHandlerWithItsOwnTracker() throws Exception {
        List<Object[]> handled = new ArrayList<>();
        ModuleDownloader downloader = new ModuleDownloader((response, tracker, continuation) -> {
            handled.add(new Object[] {response, tracker});
            return Unit.INSTANCE;
        }, 42L);
        // The response is only built and wrapped; nothing is sent to the localhost URL.
        ResponseHolder response = new ResponseHolder(new Response.Builder()
                .request(new Request.Builder().url("http://localhost/module.apk").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").build());
        for (int i = 0; i < 2; i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> downloader.invoke(response, (Continuation) continuation));
        }
        assertSame(response, handled.get(0)[0]);
        assertEquals(42L, ((ProgressTracker) handled.get(0)[1]).value);
        // Separate tracker objects mean the two runs do not share progress.
        assertNotSame(handled.get(0)[1], handled.get(1)[1]);
    }
}
