package cards

/** Stand-ins for two card content composables that Owner.kt ids 20 and 21 restart (types only). */
interface CardContent {
    fun render(composer: compose.UiComposer, changed: Int)
}

interface CardBody {
    fun render(composer: compose.UiComposer, changed: Int)
}
