package app.pages;

import kotlin.jvm.functions.Function1;

/** Stand-in name for Compose's MeasureResult (width, height, alignment lines, rulers, placeChildren). */
public interface ChainConfig {
    java.util.Map getModules();

    void invoke();

    int getBeta();

    Function1 getDelta();

    int getAlpha();
}
