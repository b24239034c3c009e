package modifiers

/** Stand-ins for Compose's Modifier, Modifier.Element, ComposedModifier and materialize, as Owner.kt id 16 folds them. */
interface UiModifier {
    fun then(other: UiModifier): UiModifier
}

interface UiModifierElement : UiModifier

interface ComposedElement : UiModifierElement {
    val factory: Function3<Any?, Any?, Any?, Any?>
}

class EmptyModifier private constructor() : UiModifier {
    override fun then(other: UiModifier): UiModifier = other

    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()
    }
}

object Materializer {
    /**
     * Compose's materialize replaces each composed element with its factory's result; this returns
     * the modifier untouched.
     */
    fun materialize(composer: compose.UiComposer, modifier: UiModifier): UiModifier = modifier
}

interface Aligner {
    fun align(size: Long, space: Long, direction: layout.Direction): Long
}
