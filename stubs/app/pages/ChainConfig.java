package app.pages;

/** Stand-in name for Compose's MeasureResult (width, height, alignment lines, rulers, placeChildren). */
public interface ChainConfig {
    java.util.Map getModules();

    void invoke();

    int getBeta();

    app.functions.Callback2 getDelta();

    int getAlpha();
}
