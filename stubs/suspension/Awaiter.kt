package suspension

/** Stand-in for a suspended frame awaiter (a Continuation) that Owner.kt resumes. */
interface Awaiter {
    fun resumeWith(result: Any?)
}
