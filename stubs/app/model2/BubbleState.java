package app.model2;

/** Stand-in name for Compose's MutableState; implemented by compose.MutableState. */
public interface BubbleState extends Arguments, Payload, app.tools.ItemHandler, app.runtime.ActionSink {
}
