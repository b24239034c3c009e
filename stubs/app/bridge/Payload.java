package app.bridge;

/** A dialog's payload (a type only for ColorSpanFormatter and ComponentFactory). */
public interface Payload {
}
