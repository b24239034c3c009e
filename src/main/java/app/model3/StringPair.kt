package app.model3

import app.codec4.StringTable

/**
 * Immutable pair of strings compared by value, where equals and hashCode agree so equal pairs also
 * hash alike.
 */
class StringPair(val first: String, val second: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any non-StringPair, including null, is unequal.
        if (other !is StringPair) return false
        return first == other.first && second == other.second
    }

    override fun hashCode(): Int {
        // Order matters: if first hashes to 1 and second to 2, the result is (31 + 2) * 31 = 1023,
        // while the swapped pair gives (62 + 1) * 31 = 1953.
        val result = (first.hashCode() * 31 + second.hashCode()) * 31
        // A constant zero component is folded into the hash, matching the trailing "0" in toString.
        return 0L.hashCode() + result
    }

    /**
     * Text interleaves StringTable entries with both fields and ends with a fixed suffix.
     */
    override fun toString(): String =
        StringTable.stringAt(1059) +
            first +
            StringTable.stringAt(1060) +
            second +
            StringTable.lookupString("\u55b5\u55b5\u55b5\u545c\u545c\u545c\u55b5\u545c~\u55b5\u55b5\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u55b5\u55b5\u55b5\u55b5\u545c\u55b5\u55b5") +
            "0)"
}
