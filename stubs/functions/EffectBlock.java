package functions;

/**
 * Stand-in name for the suspend block of Compose's LaunchedEffect; a block with a body is a
 * Function2 too (scope, continuation), which the stand-in launches.
 */
public interface EffectBlock {
}
