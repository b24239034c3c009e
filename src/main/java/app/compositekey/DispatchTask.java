/*
 * Holds three public fields and gives instances value equality and hashing over all three, so
 * copies with equal contents match.
 */
package app.compositekey;

import java.util.List;
import java.util.Objects;

public final class DispatchTask {
    public String FIELD_ALPHA;
    public String FIELD_BETA;
    public List FIELD_GAMMA;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null.
        if (!(o instanceof DispatchTask)) return false;
        final DispatchTask other = (DispatchTask) o;
        return Objects.equals(FIELD_ALPHA, other.FIELD_ALPHA)
            && Objects.equals(FIELD_BETA, other.FIELD_BETA)
            && Objects.equals(FIELD_GAMMA, other.FIELD_GAMMA);
    }

    @Override
    public final int hashCode() {
        // Nulls are allowed; changing a field alters this hash, so avoid it while an instance sits
        // in a hash-based collection.
        return Objects.hash(FIELD_ALPHA, FIELD_BETA, FIELD_GAMMA);
    }
}
