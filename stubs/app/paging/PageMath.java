package app.paging;

/** Stand-in for Compose's visibleItemsAverageSize-style helper of a lazy layout's info (its body is not in the tree): the visible items' count. */
public final class PageMath {
    private PageMath() {
    }

    public static int getPageCount(app.async.BandLookup info) {
        return info.blurShader.size();
    }
}
