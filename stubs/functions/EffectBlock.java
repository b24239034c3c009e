package functions;

/**
 * Stand-in name for the suspend block of Compose's LaunchedEffect. The stand-in composer launches
 * no effects, so the type has no members.
 */
public interface EffectBlock {
}
