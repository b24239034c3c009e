/*
 * Bundles four no-argument callbacks in one Function0: the int flag set at construction picks the
 * body, and the stored object and boolean feed it. The bodies apply a SettingActivity setting,
 * call a toggle handler, bind a Boid, or show a short toast about a file. Each body casts the
 * stored object to its own type, so the flag and the object must match.
 */
package top.alnerel.xposed.ui.activity;

import android.widget.Toast;

import java.io.File;

import kotlin.Unit;

import TabRunners.Boid;

import TabRunners.BandLookup;

import hook.ModuleDownloader;

import app.adapter.ToggleModeHandler;

import holder.BoidHolder;

import app.host.HostContext;

import app.codec4.StringTable;

public final class FrameTask implements kotlin.jvm.functions.Function0 {
    public final int $flag;
    public final Object $obj;
    public final boolean FIELD_EPSILON;

    /**
     * Flag 3 is the toast body.
     */
    public FrameTask(ModuleDownloader downloader, boolean z, File file) {
        this((Object) file, z, 3);
    }

    @Override // Function0
    public final Object invoke() {
        // $flag selects which of the bundled lambda bodies runs
        switch (this.$flag) {
            case 0:
                return SettingActivity.applySetting((SettingActivity) this.$obj, this.FIELD_EPSILON);
            case 1:
                ((ToggleModeHandler) this.$obj).invoke(!(this.FIELD_EPSILON));
                return Unit.INSTANCE;
            case 2:
                BoidHolder receiver = (BoidHolder) this.$obj;
                if (this.FIELD_EPSILON) {
                    Boid fragment = receiver.getBoid();
                    // Binding happens only when the boolean is true and the holder returns a
                    // non-null Boid.
                    if (fragment != null) {
                        ((BandLookup) fragment).bind(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            default:
                File file = (File) this.$obj;
                // True yields table entry 607 followed by the absolute path; false yields entry
                // 608 alone.
                String testToast = this.FIELD_EPSILON ? StringTable.get(607) + file.getAbsolutePath() : StringTable.get(608);
                Toast it = Toast.makeText(HostContext.getContext(), testToast, Toast.LENGTH_SHORT);
                it.show();
                return Unit.INSTANCE;
        }
    }

    public FrameTask(Object obj, boolean z, int i) {
        this.$flag = i;
        this.$obj = obj;
        this.FIELD_EPSILON = z;
    }

    public FrameTask(boolean z, BoidHolder holder) {
        this((Object) holder, z, 2);
    }
}
