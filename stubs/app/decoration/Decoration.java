package app.decoration;

/** Stand-in name for Compose's Modifier, as app/hook4/DispatchFunction names it (see decoration/). */
public interface Decoration extends decoration.Decoration {
}
