/*
 * Runs several of the module's suspend functions and jobs from plain Java and prints each result.
 * Every job is handed its data first: a record source, a PNG written into the given folder, an
 * entry repository, JSON responses decoded through Bootstrap.FORMAT, an OkHttp response, and the
 * shared FrameTask load. Most jobs run to completion through await on the calling thread.
 * RepositoryHolder.repository and FrameTask.pendingTask are static fields written here, so each
 * one must be set before the step that uses it runs. The order of the steps in run therefore
 * matters.
 */
package example.host;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.Robolectric;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.activity.cache.DispatchTask;
import app.activity.cache.FrameTask;
import app.activity.cache.HookRecord;
import app.activity.cache.RecordState;
import app.cache.bitmap.AdaptiveShadowLayout;
import app.images.BitmapImage;
import app.model3.StringPair;
import app.model3.Tagged;
import app.records.RecordItem;
import core.Bootstrap;
import core.SuspendStep;
import data.RepositoryHolder;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import model.Entry;

/**
 * The host's part for the module's background jobs: it hands in the records, entries, image file
 * server responses and download the jobs read, runs each job in a coroutine and prints what it gave; the
 * module's start has registered the notice overlay on the host's activities.
 */
public final class BackgroundJobs {
    private BackgroundJobs() {
    }

    /**
     * Blocks the calling thread with runBlocking and an empty context until the block finishes,
     * then returns its result. Raw types let a Java lambda taking (scope, continuation) stand in
     * for a Kotlin suspend lambda.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object await(Function2 block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    public static void run(File folder) throws Exception {
        // The source ignores the id it is given and always returns three items: rank 1 unflagged,
        // and ranks 3 and 5 flagged.
        HookRecord record = new HookRecord(sourceId -> List.of(new RecordItem(1, false), new RecordItem(3, true),
                new RecordItem(5, true)));
        RecordState start = new RecordState(7, 3, "records", false, new ArrayList<>(), "", true);
        // The load is handed the start state and the continuation, and its result is cast back to
        // RecordState. The print then reports the size of its item list and its flag.
        RecordState loaded = (RecordState) await((scope, c) -> record.load(start, (Continuation) c));
        System.out.println("records of ranks 1, 3, 5 loaded with maximum rank 3: " + loaded.items.size()
                + " kept, flagged " + loaded.flagged);

        File image = new File(folder, "background.png");
        // Writes a real 4x3 ARGB PNG so the loader reads it from an actual file path.
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // AdaptiveShadowLayout is itself the suspend block given to await, and its result is cast
        // to BitmapImage.
        BitmapImage bitmap = (BitmapImage) await(new AdaptiveShadowLayout(image.getPath(), null, 1));
        // The missing-file result is printed without a cast, so whatever it returns, including
        // null, shows as text.
        System.out.println("background bitmap from " + image.getName() + ": " + bitmap.bitmap.getWidth() + "x"
                + bitmap.bitmap.getHeight() + "; from a missing file: "
                + await(new AdaptiveShadowLayout(new File(folder, "missing.png").getPath(), null, 1)));

        Entry entry = new Entry();
        entry.name = "alpha";
        entry.value = "1";
        entry.flags = "a";
        // Puts the one-entry list into the static repository field before SuspendStep runs.
        RepositoryHolder.repository = LazyKt.lazyOf(() -> List.of(entry));
        // The result is cast to a List and its first element to StringPair, so an empty list
        // throws IndexOutOfBoundsException here.
        List<?> labels = (List<?>) await((scope, c) -> SuspendStep.INSTANCE.run((Continuation) c));
        System.out.println("labels made from entries: " + ((StringPair) labels.get(0)).getFirst());

        // Builds the serializer for Tagged<String> from the built-in String serializer.
        KSerializer<Tagged<String>> serializer =
                Tagged.Companion.serializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        // Encodes a code-200 response carrying the notice text, then decodes it back and calls
        // resolve.
        String json = Bootstrap.FORMAT.encodeToString(serializer, new Tagged<>(200, "", "notice text"));
        System.out.println("server response through Bootstrap.FORMAT: " + json + " -> "
                + Bootstrap.FORMAT.decodeFromString(serializer, json).resolve());
        try {
            // Decodes a 503 response with a message and calls resolve. Anything thrown is printed;
            // if nothing is thrown, nothing is printed.
            Bootstrap.FORMAT.decodeFromString(serializer, "{\"code\":503,\"message\":\"try later\"}").resolve();
        } catch (Exception e) {
            System.out.println("error response: " + e);
        }

        // The pending task must be in place before the activities are built. Its payload is read
        // from the "moduleClassLoader" field of a code-200 response.
        FrameTask.pendingTask = new DispatchTask(Bootstrap.FORMAT.decodeFromString(serializer,
                "{\"code\":200,\"moduleClassLoader\":\"Welcome notice\"}").resolve());
        // Two activities are built so the notice search can show whether the overlay lands on the
        // first only or on every one.
        Activity first = Robolectric.buildActivity(HostActivity.class).setup().get();
        Activity second = Robolectric.buildActivity(HostActivity.class).setup().get();
        System.out.println("notice overlays over the first host activity: " + notices(first.getWindow().getDecorView())
                + ", over the next one: " + notices(second.getWindow().getDecorView()));

        // The handler prints the response code, the request URL and the tracker value, then
        // returns Unit. The second argument is 42.
        app.coroutines.ModuleDownloader downloader = new app.coroutines.ModuleDownloader((response, tracker, c) -> {
            System.out.println("download handed to its handler: " + response.response.code() + " "
                    + response.response.request().url() + ", tracker " + tracker.value);
            return kotlin.Unit.INSTANCE;
        }, 42L);
        // OkHttp's Response.Builder needs a request, a protocol, a code and a message before build
        // succeeds. The request also gives response.request().url() a value to print.
        app.coroutines.ResponseHolder download = new app.coroutines.ResponseHolder(new okhttp3.Response.Builder()
                .request(new okhttp3.Request.Builder().url("http://localhost/module.apk").build())
                .protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK").build());
        await((scope, c) -> downloader.invoke(download, (Continuation) c));

        // Both loads start before the looper idles, so they overlap. Idling then runs any work
        // they posted to the main thread.
        Deferred<?> load1 = load();
        Deferred<?> load2 = load();
        shadowOf(Looper.getMainLooper()).idle();
        // getCompleted throws IllegalStateException if a load has not finished. The == check
        // reports whether both loads ended with the very same object.
        System.out.println("two concurrent background loads: " + load1.getCompleted() + " and " + load2.getCompleted()
                + ", shared job " + (load1.getCompleted() == load2.getCompleted()));
    }

    /** The module's shared background load (FrameTask), started as a caller would. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Deferred<?> load() {
        // UNDISPATCHED runs the block on the caller's thread up to its first suspension. The
        // Unconfined dispatcher then resumes it on whichever thread resumes it.
        return BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> FrameTask.INSTANCE.resume((Continuation) c));
    }

    /**
     * Walks the view tree recursively. A TextView yields its text in brackets only when it reads
     * "Welcome notice", and otherwise yields "". A group joins its children's results, gives
     * "none" when that join is empty, and strips "none" coming from nested groups. For example,
     * children "[Welcome notice]" and "none" join to "[Welcome notice]none", which prints as
     * "[Welcome notice]".
     */
    private static String notices(View view) {
        if (view instanceof TextView) {
            return "Welcome notice".contentEquals(((TextView) view).getText()) ? "[" + ((TextView) view).getText() + "]" : "";
        }
        StringBuilder found = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.append(notices(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found.length() == 0 ? "none" : found.toString().replace("none", "");
    }
}
