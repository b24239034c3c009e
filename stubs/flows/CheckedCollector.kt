package flows

/** Stand-in for kotlinx.coroutines' SafeCollector as Owner.kt reads it: its collect context. */
class CheckedCollector(@JvmField val collectContext: Map<Any?, Any?>)
