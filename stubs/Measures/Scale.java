package Measures;

/** Stand-in type for a measure of a sample. */
public interface Scale {
    double measure(Metrics.Sample sample);
}
