package app.payload;

/** A settings page's payload (DispatchTask hands it on); its members are not in the sources. */
public interface Payload {
}
