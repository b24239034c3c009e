package Actions;

/** A holder five fixed entries are registered with (SwitchFunction 10); not in the sources. */
public interface ActionHolder {
}
