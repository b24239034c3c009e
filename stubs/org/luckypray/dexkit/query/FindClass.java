package org.luckypray.dexkit.query;

/**
 * Stand-in for DexKit's class query (DexKit isn't served here); the stand-in bridge runs no scan.
 */
public final class FindClass {
}
