package sections

/** Stand-ins for two section composables that Owner.kt ids 17 and 18 restart (types only). */
interface SectionContent {
    fun render(composer: compose.UiComposerImpl, changed: Int)
}

interface SectionBody {
    fun render(composer: compose.UiComposer, changed: Int)
}
