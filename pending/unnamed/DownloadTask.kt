package unnamed

// The deleteHistory member of DownloadTask (src/main/java/unnamed/DownloadTask.kt): it waits here for
// LibraryViewModel; move it back into that class when LibraryViewModel compiles.

import net.zentenor.core.network.ApiException
import java.util.concurrent.CancellationException

class DownloadTask {

    /**
     * Each item gets its own DELETE request. Failed items, apart from not-found API errors, are
     * collected and reported once with the first error.
     */
    suspend fun deleteHistory(items: ArrayList<*>, viewModel: LibraryViewModel) {
        var firstError: Throwable? = null
        val removed = ArrayList<Any?>()
        for (item in items) {
            val historyItem = item as FrameRule
            try {
                val request = RequestFactory.create(JsonPayloadMethod.DELETE, "history/" + historyItem.id, null, null, 60)
                viewModel.services.api.execute(request)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that stopping the coroutine is never counted as a
                // failed deletion.
                throw e
            } catch (t: Throwable) {
                // API errors flagged by isNotFound() are not treated as failures
                val apiError = t as? ApiException
                if (apiError == null || !apiError.isNotFound()) {
                    if (firstError == null) firstError = t
                    removed.add(item)
                }
            }
        }
        // Nothing is changed or reported when every request succeeded or returned not-found.
        if (removed.isNotEmpty()) {
            viewModel.historyItems = u00.I0(u00.G0(viewModel.historyItems, removed), ModeComparator(13))
            if (viewModel.currentSection() == "history") {
                viewModel.showItems(CommonUtils.toDisplayList(viewModel.historyItems))
            }
            ErrorNotifier.report(viewModel.services, "Не удалось убрать из истории", firstError as Throwable)
        }
    }

}
