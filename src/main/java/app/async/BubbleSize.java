/*
 * Reports paging figures for a HookedMethod's band: item count, the last loaded index, an offset
 * and how many units fit on one page. Each getter reads the band again on every call, so results
 * follow its current state. getOffset instead reads the page limit from the binding.
 */
package app.async;

import app.coroutines.Orientation;
import app.metrics.PageSource;
import app.paging.PageMath;

public final class BubbleSize implements PageSource {
    public final HookedMethod hookedMethod;

    public BubbleSize(HookedMethod hookedMethod) {
        this.hookedMethod = hookedMethod;
    }

    @Override // app.metrics.PageSource
    public final int getCount() {
        return this.hookedMethod.getBand().rimPaint;
    }

    @Override // app.metrics.PageSource
    public final int getLastPage() {
        // Caps the index of the last blurShader entry at count - 1, so a count of 10 with a last
        // index of 14 gives 9. last throws on an empty list, a case hasItems reports.
        return Math.min(getCount() - 1, ((BiquadState) kotlin.collections.CollectionsKt.last(this.hookedMethod.getBand().blurShader)).index);
    }

    @Override // app.metrics.PageSource
    public final boolean hasItems() {
        return !this.hookedMethod.getBand().blurShader.isEmpty();
    }

    @Override // app.metrics.PageSource
    public final int getOffset() {
        // Negative limits are clamped to zero.
        return Math.max(0, this.hookedMethod.binding.page.getLimit());
    }

    @Override // app.metrics.PageSource
    public final int getSpanCount() {
        HookedMethod hookedMethod = this.hookedMethod;
        if (hookedMethod.getBand().blurShader.isEmpty()) {
            return 0;
        }
        BandLookup band = hookedMethod.getBand();
        // The size is packed into a long: high 32 bits and low 32 bits
        int i = (int) (band.orientation == Orientation.Vertical ? band.getSize() & 4294967295L : band.getSize() >> 32);
        int pageCount = PageMath.getPageCount(hookedMethod.getBand());
        if (pageCount != 0) {
            // Integer division, so 250 across 3 pages gives 83. A quotient below 1, or a page
            // count of zero, falls back to 1.
            int i2 = i / pageCount;
            if (i2 >= 1) {
                return i2;
            }
        }
        return 1;
    }
}
