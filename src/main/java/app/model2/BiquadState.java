package app.model2;

public interface BiquadState {
    /**
     * Interface fields are implicitly public static final, so this is a shared constant.
     */
    BandLookup INSTANCE = BandLookup.INSTANCE;
}
