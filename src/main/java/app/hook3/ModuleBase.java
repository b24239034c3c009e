/*
 * Holds the shared state and plumbing for hook modules: an enabled flag, a slash-separated path,
 * naming fields and a bounded list of recorded errors. Subclasses install hooks in hook(), which
 * onLoad() calls by default. hookBefore and hookAfter wrap host methods so that callback failures
 * go to recordError. recordError keeps the error, writes it to the Android log and appends it to a
 * per-module log file. The settings getters and putters all build keys as getSimpleClassName() +
 * '_' + name, so reads and writes under the same name meet in PrefStore.
 */
package app.hook3;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import app.reflect.HookModule;

import app.api.platform.FrameTask;

import app.crash.Logs;

import app.prefs.PrefStore;

import app.codec4.StringTable;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import kotlin.jvm.functions.Function1;

/**
 * Base for hook modules: subclasses install their hooks in hook(), and share error recording plus
 * per-module settings whose keys are prefixed with getSimpleClassName() and '_'. A module is what
 * the settings home's search matches (Plan, Config) and an entry of its pages (Entry).
 */
public abstract class ModuleBase implements settings.ModuleSettings, app.plan.Plan, config.Config,
        app.entry.Entry {

    /**
     * Read-only one-element set, returned by getRecordedSet unless a subclass overrides that
     * method.
     */
    public static final Set DEFAULT_SET;
    /**
     * Read-only set built from two table strings; if both strings are equal it holds one element.
     */
    public static final Set BUILTIN_SET;

    static {
        // Runs at class load, so if a StringTable lookup throws, class initialization fails and no
        // module can be created.
        Set singleton = Collections.singleton("");
        singleton.getClass();
        DEFAULT_SET = singleton;
        BUILTIN_SET = SetsKt.setOf(
                new String[]{
                        StringTable.lookupStringId(0x000000EC),
                        StringTable.lookupStringId(0x000000ED)
                }
        );
    }

    /**
     * Returned by isEnabled; nothing in this class sets it, so it stays false unless other code
     * assigns it.
     */
    public boolean enabled;
    /**
     * Example: "group/sub/Speed" makes getPackagePath return "group" and getModuleName return
     * "Speed". It is also the source of the log file name.
     */
    public String path = "";
    /**
     * Only used as getModuleName's fallback when the path's last segment is empty.
     */
    public String displayName = "";
    public String nameOverride = "";
    /**
     * Raw list written from hook threads; recordError locks the list itself before adding, so
     * other code touching it should take the same lock.
     */
    public final ArrayList errors = new ArrayList(); // 에러 모음

    /**
     * Empty by default. The reflection exceptions in the signature let lookups inside a subclass
     * fail out to whoever calls onLoad.
     */
    public void hook(ClassLoader cl) throws NoSuchFieldException, NoSuchMethodException {
    }

    /**
     * What the entry calls once the module's lookups are done; modules override this or hook().
     */
    public void onLoad(ClassLoader cl) throws NoSuchFieldException, NoSuchMethodException {
        // A subclass that overrides onLoad without calling super never reaches hook().
        hook(cl);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The module's title on the settings screen.
     */
    public String getLabel() {
        return getModuleName();
    }

    /**
     * The module's own settings content on the settings screen; none by default.
     */
    public Object getBinding() {
        return null;
    }

    /**
     * Runs the callback with the hook parameter before each call of the host method; a failing
     * callback is recorded as the module's error and the host's call goes on.
     */
    public static void hookBefore(ModuleBase module, Method method, Function1 callback) {
        // The callback runs on whichever thread calls the host method. Catching Throwable means
        // the failure is charged to this module and the callback's exception does not propagate
        // out of this hook.
        XposedBridge.hookMethod(method, new XC_MethodHook() {
            @Override
            protected void beforeHookedMethod(MethodHookParam param) {
                try {
                    // The return value is ignored; the callback acts only through param, for
                    // example by setting a result, which in Xposed skips the original method.
                    callback.invoke(param);
                } catch (Throwable e) {
                    module.recordError(e);
                }
            }
        });
    }

    /**
     * As hookBefore, after each call of the host method.
     */
    public static void hookAfter(ModuleBase module, Method method, Function1 callback) {
        XposedBridge.hookMethod(method, new XC_MethodHook() {
            @Override
            protected void afterHookedMethod(MethodHookParam param) {
                try {
                    // Here the host method has already run, so the callback can read or replace
                    // param's result or throwable.
                    callback.invoke(param);
                } catch (Throwable e) {
                    module.recordError(e);
                }
            }
        });
    }

    public final void recordError(Throwable e) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c");

        // ArrayList 크기 제한 (최대 20개)
        synchronized (this.errors) {
            // From the 21st error on, nothing more is kept in the list, but every error is still
            // logged and written to the file below.
            if (this.errors.size() < 20) {
                this.errors.add(e);
            }
        }

        Logs logs = Logs.INSTANCE;
        String moduleName = this.getModuleName();
        // Example: class name "Foo" and a NullPointerException with no message give "[Foo", then
        // the table separator, then "NullPointerException", because a null message falls back to
        // the exception's simple class name.
        StringBuilder builder = new StringBuilder("[").append(this.getSimpleClassName())
                .append(StringTable.lookupString("\u55b5\u545c\u545c\u55b5\u545c\u545c\u55b5\u55b5~\u55b5\u55b5\u55b5\u545c\u55b5\u545c\u545c\u545c"));
        String message = e.getMessage();
        String header = builder.append(message == null ? e.getClass().getSimpleName() : message).toString();
        logs.getClass();

        StringTable.lookupStringId(0x00000412);
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5");
        String prefix = StringTable.lookupString("\u55b5\u545c\u545c\u55b5\u545c\u55b5\u545c\u55b5");
        // The timestamp is taken when the error is recorded, before the file lock below is
        // acquired.
        String time = Logs.DATE_FORMAT.format(new Date());
        String separator = StringTable.lookupString("\u55b5\u545c\u545c\u55b5\u545c\u545c\u55b5\u55b5~\u55b5\u55b5\u55b5\u545c\u55b5\u545c\u545c\u545c");

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // The trace is rendered into memory once so that the logcat message and the file entry
        // carry the same text.
        e.printStackTrace(pw);
        String stackTrace = sw.toString();
        StringTable.lookupStringId(0x000000A8);

        stackTrace.getClass(); //throwNPE

        // Entry layout: prefix, time, separator, header, newline, full stack trace, newline. The
        // header uses getSimpleClassName, while the logcat line below prefixes getModuleName, so
        // both names appear there.
        String entry = prefix + time + separator + header + "\n" + stackTrace + "\n";

        String tag = StringTable.lookupString("\u55b5\u545c\u545c\u55b5\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c");
        String logMessage = "[" + moduleName
                + StringTable.lookupString("\u55b5\u545c\u545c\u55b5\u545c\u545c\u55b5\u55b5~\u55b5\u55b5\u55b5\u545c\u55b5\u545c\u545c\u545c")
                + entry;
        Log.e(tag, logMessage);

        // Logs.LOCK is one static lock, so file writes from every module in the process are
        // serialized and entries do not interleave.
        synchronized (Logs.LOCK) {
            FileWriter fileWriter;

            // 로그 파일 기록 실패는 모두 무시
            try {
                FrameTask.INSTANCE.getClass();
                File logDir = FrameTask.getDir();
                String dirName = StringTable.lookupStringId(0x00000457);
                File dir = new File(logDir, dirName);

                // The result is not checked. If the directory is still missing, opening the
                // FileWriter throws and the catch returns without writing.
                dir.mkdirs();

                String regex = StringTable.lookupStringId(0x0000041F);
                regex.getClass(); //throwNPE
                Pattern pattern = Pattern.compile(regex);
                pattern.getClass(); //throwNPE
                String replacement = StringTable.lookupString("\u55b5\u545c\u545c\u55b5\u545c\u545c\u545c\u55b5");
                replacement.getClass(); //throwNPE

                // The module name is cleaned by the table pattern before becoming part of the file
                // name; the same module always maps to the same file.
                String safeName = pattern.matcher(moduleName).replaceAll(replacement);
                safeName.getClass(); //throwNPE

                String fileName = safeName + StringTable.lookupString("\u55b5\u55b5\u55b5\u545c\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5");
                File file = new File(dir, fileName);
                // length() is 0 for a missing file, so the first write appends and thereby creates
                // the file. Example: 1,048,575 bytes appends, while 1,048,576 truncates and starts
                // over. The check comes before writing, so a file can end up one entry over the
                // limit.
                long fileLength = file.length();
                // 1MB 미만이면 이어 쓰고, 넘으면 새로 씀
                boolean append = fileLength < (1024 * 1024); // 1MB
                fileWriter = new FileWriter(file, append);
            } catch (Throwable ignored) {
                return;
            }

            try {
                // On failure, closeFinally closes the writer and attaches any close error to t;
                // both are then dropped, so a file problem does not escape recordError.
                fileWriter.append(entry);
            } catch (Throwable t) {
                try {
                    CloseableKt.closeFinally(fileWriter, t);
                } catch (Throwable ignored) {
                }
                return;
            }

            try {
                // Closing flushes the buffered entry; if the close fails, the entry may be lost
                // without notice.
                fileWriter.close();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * The default goes to PrefStore unchanged, so the fallback behaviour for a missing key is
     * PrefStore's.
     */
    public final boolean getBoolean(String name, boolean defaultValue) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5");
        name.getClass(); //throwNPE

        // Key example: simple class name "Foo" and name "speed" give "Foo_speed". Changing
        // nameOverride changes every key, so values stored under the old name are no longer
        // found.
        String key = new StringBuilder(this.getSimpleClassName()).append('_').append(name).toString();
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5");
        return PrefStore.getInstance().getBoolean(key, defaultValue);
    }

    /**
     * There is no default parameter; 0 is passed, so an unset key and a stored 0 read the same.
     */
    public final int getInt(String name) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5");
        name.getClass(); //throwNPE

        String key = new StringBuilder(this.getSimpleClassName()).append('_').append(name).toString();
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5");
        return PrefStore.getInstance().getInt(key, 0);
    }

    /**
     * Both arguments must be non-null. Because a null from the store is replaced by the checked
     * default, this method never returns null.
     */
    public final String getString(String name, String defaultValue) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5");
        name.getClass(); //throwNPE

        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u545c");
        defaultValue.getClass(); //throwNPE

        String key = new StringBuilder(this.getSimpleClassName()).append('_').append(name).toString();
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5");
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u545c");
        String value = PrefStore.getInstance().getString(key, defaultValue);
        if (value == null) {
            value = defaultValue;
        }
        return value;
    }

    /**
     * Text before the first '/'. Examples: "a/b/c" gives "a", and "/x" gives "" because the slash
     * is at index 0.
     */
    public final String getPackagePath() {
        // 원본 문자열을 가져옵니다.
        String source = this.path;
        source.getClass(); //throwNPE

        // 슬래시(/) 문자의 인덱스를 찾습니다.
        int index = StringsKt.indexOf(source, '/', 0, false);

        // 만약 슬래시(/)를 찾을 수 없다면 빈 문자열("")을 반환합니다.
        if (index == -1) {
            return "";
        }
        return source.substring(0, index);
    }

    // 경로의 마지막 부분, 없으면 표시 이름, 그것도 없으면 클래스 이름
    public final String getModuleName() {
        // With no '/', the whole path counts as the last part. Examples: "group/Speed" gives
        // "Speed", while "" and "group/" both give an empty last part and fall back to
        // displayName, then to the class name.
        String lastPart = StringsKt.substringAfterLast(this.path, '/', this.path);
        return ((lastPart.length() == 0)
                ? ((displayName.length() == 0)
                ? this.getSimpleClassName()
                : displayName)
                : lastPart);
    }

    /**
     * A non-empty nameOverride replaces the runtime class name in log headers and setting
     * keys. An anonymous subclass has an empty simple name, which would make keys start with '_'.
     */
    public final String getSimpleClassName() {
        String name = this.nameOverride;
        if (name.length() == 0) {
            String simpleName = getClass().getSimpleName();
            StringTable.lookupStringId(0x000000E7);
            return simpleName;
        }
        return name;
    }

    /**
     * The module's key in the registry (app.registry.RegistryHolder): its name override, empty
     * when it has none.
     */
    public final String getKey() {
        return nameOverride;
    }

    /** The registry key of a module without a name override: its class's simple name. */
    public final String defaultKey() {
        return getClass().getSimpleName();
    }

    /** The module's key in the registry and on the settings home's pages. */
    @Override
    public final Object value() {
        // Produces the same string as getSimpleClassName, so a module's registry key matches its
        // settings key prefix and log header name.
        return getKey().isEmpty() ? defaultKey() : getKey();
    }

    public boolean isHookModule(){
        // The check is on the runtime class, so a subclass opts in by extending or implementing
        // HookModule.
        return this instanceof HookModule;
    }

    /**
     * Overridable default; the base always returns the shared one-element set.
     */
    public Set getRecordedSet(){
        return DEFAULT_SET;
    }

    /**
     * A null argument throws a NullPointerException through getClass(). One change renames log
     * headers, setting keys and the registry key together.
     */
    public final void setNameOverride(String nameOverride) {
        StringTable.lookupStringId(0x000000E8);
        nameOverride.getClass(); //throwNPE
        this.nameOverride = nameOverride;
    }

    /**
     * Null is rejected the same way. The new path changes getModuleName, the log file name and
     * getPackagePath.
     */
    public final void setPath(String path) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c");
        path.getClass(); //throwNPE
        this.path = path;
    }

    public final void putInt(String name, int value) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5");
        name.getClass(); //throwNPE

        String key = new StringBuilder(this.getSimpleClassName()).append('_').append(name).toString();
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5");
        // PrefStore.put takes the value first and the key second. The key format matches getInt,
        // so putInt("x", n) is what getInt("x") reads.
        PrefStore.getInstance().put(value, key);
    }

    public final void putString(String name, String value) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5");
        name.getClass(); //throwNPE

        StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5");
        // A null value is rejected here, so strings stored through this method are never null.
        value.getClass(); //throwNPE

        String key = new StringBuilder(this.getSimpleClassName()).append('_').append(name).toString();
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5");
        StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5");
        PrefStore.getInstance().put(value, key);
    }

    public final void putBoolean(String name, boolean value) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5");
        name.getClass(); //throwNPE

        String key = new StringBuilder(this.getSimpleClassName()).append('_').append(name).toString();
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5");
        // The key matches getBoolean's, so the stored value is what getBoolean(name, default)
        // returns for the same name.
        PrefStore.getInstance().put(value, key);
    }
}
