package unnamed

/** Helpers on built requests. */
object RequestHelper {
    /** The request sent with the analytics session and tag as its source (null sends no source). */
    @JvmStatic
    fun withLogTag(request: HttpRequest, tag: String?): HttpRequest = request.copy(trackSession = true, source = tag)

    /** Closes a chunk's data source, ignoring a failure (media3's DataSourceUtil.closeQuietly). */
    @JvmStatic
    fun closeQuietly(dataSource: DataSource?) {
        try {
            dataSource?.close()
        } catch (_: java.io.UncheckedIOException) {
        } catch (_: java.io.IOException) {
        }
    }
}
