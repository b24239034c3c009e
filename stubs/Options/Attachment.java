package Options;

/** A dialog's attachment (a type only for app/dispatch4/Owner.java). */
public interface Attachment {
}
