package util;

import java.util.Collection;

/** Stand-in name for kotlin.collections' collectionSizeOrDefault. */
public final class Chunker {
    private Chunker() {
    }

    public static int chunkCapacity(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
