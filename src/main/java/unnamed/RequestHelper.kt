package unnamed

/** Helpers on built requests. */
object RequestHelper {
    /** The request sent with the analytics session and tag as its source (null sends no source). */
    @JvmStatic
    fun withLogTag(request: HttpRequest, tag: String?): HttpRequest = request.copy(trackSession = true, source = tag)
}
