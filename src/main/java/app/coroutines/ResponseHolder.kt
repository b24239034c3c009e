package app.coroutines

import okhttp3.Response

/** A download's HTTP response, as ModuleDownloader hands it on. */
class ResponseHolder(@JvmField val response: Response)
