/*
 * Exercises the DexKit cache path that ModuleEntry sets up. A cached result under SettingHook's
 * key makes it hook HostSettings.open, and a call to open then starts SettingActivity. A cached
 * miss is recorded as a NoSuchMethodException while loading goes on. A value written through one
 * store is read back by a new store over the same file, and a cache-only lookup of a key that was
 * never stored fails.
 */
package app.dexkit.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.luckypray.dexkit.DexKitCacheBridge;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;

import app.api.platform.DispatchTask;
import app.prefs.PrefStore;
import app.reflect.SettingHook;
import app.util.ActionTask;
import de.robv.android.xposed.XposedBridge;
import example.HostExample;
import example.host.HostSettings;

@RunWith(RobolectricTestRunner.class)
public class SettingHookLookupTest {
    /**
     * Same shape as the keys a HookEvent reads, such as "Probe.open": a name, a dot, then the
     * lookup name.
     */
    private static final String KEY = "SettingHook.#000664";

    @Before
    public void setUp() {
        SettingHook.targetMethod = null;
        // SettingHook is one shared instance, so its static target and its error list are cleared
        // before each test.
        SettingHook.INSTANCE.errors.clear();
    }

    private static void start() {
        HostExample.load(SettingHookLookupTest.class.getClassLoader());
    }

    @Test
    public void cachedLookupIsHookedAndCallingItRunsTheCallback() throws Throwable {
        // Seeding the cache lets the lookup resolve without a search.
        PrefStore.getInstance().put(List.of(HostSettings.OPEN), KEY);
        start();
        Method open = HostSettings.class.getMethod("open", int.class);
        assertEquals(open, SettingHook.targetMethod);

        Object result = XposedBridge.invokeHooked(open, new HostSettings(), 3);

        // The hooked call still returns the original result and also starts SettingActivity.
        assertEquals("page 3", result);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("top.alnerel.xposed.ui.activity.SettingActivity", started.getComponent().getClassName());
        assertTrue(SettingHook.INSTANCE.errors.isEmpty());
    }

    @Test
    public void lookupMissIsRecordedAndLoadingGoesOn() {
        // A stored null counts as a cached miss.
        PrefStore.getInstance().put(null, KEY);
        start();
        assertNull(SettingHook.targetMethod);
        assertEquals(1, SettingHook.INSTANCE.errors.size());
        assertTrue(SettingHook.INSTANCE.errors.get(0) instanceof NoSuchMethodException);
    }

    @Test
    public void cacheSurvivesANewStoreAndCacheOnlyMissesAreReported() throws Exception {
        start();
        DispatchTask store = PrefStore.getInstance();
        new DexKitCacheAdapter(store).putStringList("Probe.open", List.of(HostSettings.OPEN));
        // Waiting on an empty task on the save executor lets the queued write reach the file
        // before the new store reads it.
        DispatchTask.SAVE_EXECUTOR.submit(() -> { }).get();

        // A new store over the same file, so only what reached disk is visible to it.
        DexKitCacheBridge.init(new DexKitCacheAdapter(new DispatchTask(store.file)));
        // false makes the event cache-only, so a key that was never stored is not searched for.
        HookEvent cacheOnly = new HookEvent("Probe", DexKitCacheBridge.create("example.host", null), false);
        // The query builder returns null, so the method can only come from the cache.
        assertEquals(HostSettings.class.getMethod("open", int.class), cacheOnly.findMethod("open", q -> null));
        try {
            cacheOnly.findMethod("close", q -> null);
            throw new AssertionError("a key that was never stored must not resolve");
        } catch (ActionTask expected) {
            // The error message is the full key: the event's name, a dot, then the lookup name.
            assertEquals("Probe.close", expected.getMessage());
        }
    }
}
