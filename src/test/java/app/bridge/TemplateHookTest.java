package app.bridge;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codec4.StringTable;
import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;
import example.host.HostChat;
import example.host.SendPart;
import top.alnerel.xposed.core.ModuleEntry;

@RunWith(RobolectricTestRunner.class)
public class TemplateHookTest {
    private final TemplateHook module = SendPart.module();

    @Test
    public void sentTextIsRebuiltFromTheStoredTemplateAndToday() throws Throwable {
        SendPart.storeCache();
        XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = "example.host";
        param.classLoader = TemplateHookTest.class.getClassLoader();
        new ModuleEntry().handleLoadPackage(param);
        Method send = HostChat.class.getMethod("send", String.class);
        assertEquals(send, module.sendMethod);

        module.putString(SendPart.TEMPLATE, "");
        assertEquals("hello", XposedBridge.invokeHooked(send, new HostChat(), "hello"));
        module.putString(SendPart.TEMPLATE, StringTable.stringAt(860) + " @ " + StringTable.stringAt(861));
        module.putString(SendPart.DATE_FORMAT, "yyyy-MM-dd");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals("hello @ " + today, XposedBridge.invokeHooked(send, new HostChat(), "hello"));
    }

    @Test
    public void malformedDateFormatFallsBackToTheDefault() {
        module.putString(SendPart.TEMPLATE, StringTable.stringAt(861));
        module.putString(SendPart.DATE_FORMAT, "yyyy-MM-dd'");
        XC_MethodHook.MethodHookParam call = new XC_MethodHook.MethodHookParam();
        call.args = new Object[] {"hi"};

        new LoggerCallback(0, module, 3).invoke(call);

        assertEquals(new SimpleDateFormat(StringTable.stringAt(859), Locale.getDefault()).format(new Date()), call.args[0]);
    }
}
