/*
 * Lays out a row of up to three views inside a ViewHelper scope when invoked as a Kotlin callback,
 * with every position and size fixed at construction.
 */
package app.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.pages.ViewHelper;
import app.pages.ViewState;

public final class RangeCursor implements Function1 {
    public final int beta, offset, gama, epsilon, delta, tau;
    public final ViewState th, nu, ko;

    public RangeCursor(final int epsilon, final int offset, final ViewState th, final int delta, final ViewState nu, final int tau, final int gama, final ViewState ko, final int beta) {
        this.epsilon = epsilon;
        this.offset = offset;
        this.th = th;
        this.delta = delta;
        this.nu = nu;
        this.tau = tau;
        this.gama = gama;
        this.ko = ko;
        this.beta = beta;
    }

    // Centers each child vertically; the leading one sits at the start, the trailing one at the end.
    @Override
    public Object invoke(final Object z) {
        final ViewHelper scope = (ViewHelper) z;
        scope.getClass();
        final var leadingSpace = epsilon - offset;
        // Negative free space clamps to 0, so a leading view taller than epsilon is pinned to the
        // top; e.g. epsilon 40, offset 24 gives top 8.
        final var leadingTop = (leadingSpace < 0 ? 0 : leadingSpace) / 2;
        // Unlike the side views, this is not clamped, so a middle view taller than epsilon gets a
        // negative top.
        final var centerSpace = epsilon - th.height;
        final var trailingSpace = epsilon - delta;
        final var trailingTop = (trailingSpace < 0 ? 0 : trailingSpace) / 2;
        if (nu != null) ViewHelper.place(scope, nu, 0, leadingTop);
        ViewHelper.place(scope, th, tau + gama, centerSpace / 2);
        // Right-aligns ko so its right edge lands on beta.
        if (ko != null) ViewHelper.place(scope, ko, beta - ko.width, trailingTop);
        return Unit.INSTANCE;
    }
}
