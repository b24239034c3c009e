/*
 * Groups one codec built from the given input with seven records whose first constructor arguments
 * run from 20 through 26, each paired with a zero byte.
 */
package app.pages;

public final class ChainStep {
    public final Encoder.Codec FIELD_ALPHA;
    public final records.Record FIELD_BETA;
    public final records.Record FIELD_GAMMA;
    public final records.Record FIELD_DELTA;
    public final records.Record FIELD_EPSILON;
    public final records.Record FIELD_ZETA;
    public final records.Record FIELD_ETA;
    public final records.Record FIELD_THETA;

    /**
     * Every field is final and set only here, and each call creates new records, so instances
     * never share them.
     */
    public ChainStep(codec.CodecInput codecInput) {
        FIELD_ALPHA = new Encoder.Codec(codecInput);
        FIELD_BETA = new records.Record(20, (byte) 0);
        FIELD_GAMMA = new records.Record(21, (byte) 0);
        FIELD_DELTA = new records.Record(22, (byte) 0);
        FIELD_EPSILON = new records.Record(23, (byte) 0);
        FIELD_ZETA = new records.Record(24, (byte) 0);
        FIELD_ETA = new records.Record(25, (byte) 0);
        FIELD_THETA = new records.Record(26, (byte) 0);
    }

}
