package wrappers

/** Stand-in for Compose's ScatterSetWrapper: a Set over a scatter set's table (Owner.kt id 13). */
abstract class SetView(@JvmField val backing: collection.FlatHashSet) : AbstractSet<Any?>()
