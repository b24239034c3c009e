/*
 * The private constructor makes INSTANCE the only object. repository is a mutable static Lazy that
 * stays null until it is assigned.
 */
package data;

import kotlin.Lazy;

/** Holds the entry repository that SuspendStep reads; the host side sets it. */
public final class RepositoryHolder {
    public static final RepositoryHolder INSTANCE = new RepositoryHolder();
    public static Lazy<EntryRepository> repository;

    private RepositoryHolder() {
    }
}
