/*
 * Rechecks the bar's theme. It detects the root group's background, and when detected themes are
 * enabled and the result differs from darkMode, it stores the result, rebuilds the paints and
 * redraws.
 */
package app.draw;

import app.config.store.DrawSupport;

/**
 * The glass bar's throttled task (kind 0): takes its light or dark look again from the host's
 * text colours, which change as the content behind it does.
 */
public final class LayoutRunnable implements Runnable {
    public final AdaptiveShadowLayout layout;
    public final int kind;

    public LayoutRunnable(AdaptiveShadowLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void run() {
        Boolean detected = AdaptiveShadowLayout.detectLightBackground(layout.rootGroup);
        // A null detection means no answer, so the current look is kept.
        if (DrawSupport.instance.useDetectedTheme && detected != null && detected != layout.darkMode) {
            layout.darkMode = detected;
            layout.updatePaints();
            layout.invalidate();
        }
    }
}
