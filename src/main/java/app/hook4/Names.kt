/*
 * Gives the filter-tab classes extra names as type aliases; each alias is the very same type as
 * its target, so values pass between them with no conversion.
 */
package app.hook4

// The names the module's files give its filter-tab classes.
typealias Item = TextEntry
typealias OptionEntry = TextEntry
typealias CaseDispatcher = ScrollHelper
typealias ScrollLongClickListener = ConstructorHook
typealias ChoiceListener = MultiChoiceHandler
typealias ValueSaveListener = SelectionConfirmListener
typealias ItemActionListener2 = Delegate
