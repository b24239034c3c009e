package top.alnerel.xposed.ui.activity;

import composer.CompositionRecorder;
import composer.CompositionScope;

import composable.ComposableBlock;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import screen.SettingScreen;

import app.codec4.StringTable;

/**
 * Singleton container for the composable lambda used in SettingActivity.
 */
public final class ComposableSingletons$SettingActivityKt {
    public static final ComposableSingletons$SettingActivityKt INSTANCE = new ComposableSingletons$SettingActivityKt();

    private static Function2 lambda$1179690404;

    static {
        SettingContentLambda content = new SettingContentLambda(0);
        // Built once when the class loads, so every call to the getter returns the same block.
        lambda$1179690404 = new ComposableBlock(1179690404,
                false, content);
    }

    private static final Unit lambda_1179690404$lambda$0(CompositionScope composer, int changed) {
        StringTable.get(1139);
        // Only low bits equal to 2 pass false; changed 6 gives 2, while changed 7 gives 3 and
        // passes true.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        CompositionRecorder recorder = (CompositionRecorder) composer;
        if (recorder.shouldRun(forceFlag, shouldCompose)) {
            SettingScreen.show(recorder, 0);
        } else {
            recorder.skipGroup();
        }
        return Unit.INSTANCE;
    }

    public static Unit invokeContent(CompositionScope composer, int changed) {
        return lambda_1179690404$lambda$0(composer, changed);
    }

    public final Function2 getLambda$1179690404$Wren_app_release() {
        return lambda$1179690404;
    }
}
