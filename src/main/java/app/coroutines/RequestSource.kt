package app.coroutines

/**
 * The request a page load is started for: LoadPageBlock hands its value to LoadPageTask. Not
 * app.model2.RequestSource, which is the composer's name.
 */
class RequestSource(val value: Any?)
