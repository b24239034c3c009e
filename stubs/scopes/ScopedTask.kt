package scopes

/** Stand-in for kotlinx.coroutines' ScopeCoroutine (a type only for Owner.kt's flow check). */
interface ScopedTask : kotlinx.coroutines.Job
