package model;

/** Stand-in name for the Compose Composer; implemented by compose.StandInComposer. */
public interface BubbleComposer extends app.model2.RequestSource {
    boolean resolve(int changedBit, boolean mayRun);

    Object fetch(palette.PaletteKey key);

    void release();
}
