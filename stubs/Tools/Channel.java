package Tools;

/** The composer (ComposerImpl) under the name app/dispatch4/Owner.java casts it to. */
public interface Channel extends RequestSource {
    boolean accept(int changedBit, boolean mayRun);

    void release();
}
