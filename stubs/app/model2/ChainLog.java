package app.model2;

/** Stand-in name for Compose's MutableState. */
public interface ChainLog extends Tools.ChainLog, Tools.StateHolder {
}
