package app.screens

/** A module page's settings content (ScrollHelper's ContentLambda(26, this)): Owner.kt's TwoArgLambda. */
typealias ContentLambda = app.chat.toolbar.TwoArgLambda
