package top.alnerel.xposed.ui.activity;

/**
 * Stand-in type for the setter that app.coroutine.Hashing's route outline hands to a Layout node's
 * updater (compose.Flags); nothing else about it is in the tree.
 */
public interface ChannelsActivity {
}
