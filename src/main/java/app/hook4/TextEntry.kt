package app.hook4

/**
 * One filter tab: its id (a preset's key, or the custom tabs' shared key), its label and, for a
 * custom tab, the values of its members.
 */
class TextEntry(@JvmField val key: String, @JvmField val label: String, @JvmField val parts: List<String>)
