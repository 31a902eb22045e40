/*
 * Deletes history entries over the API and downloads update APKs into a directory. deleteHistory
 * sends one DELETE per entry, restores every entry that failed to the view model's cache and
 * reports the first error. download validates the URL and directory, prunes other files, reuses a
 * verified file or resumes a .part file, then verifies it and renames it into place.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.zentenor.core.network.ApiException
import net.zentenor.core.update.UpdateFailure
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class DownloadTask() : suspend (CoroutineScope) -> Unit {
    private var items: ArrayList<*>? = null
    private var viewModel: LibraryViewModel? = null

    /** The history removal ProfileSwitchAction launches: deleteHistory of these entries. */
    constructor(items: ArrayList<*>, viewModel: LibraryViewModel, completion: Continuation<*>?) : this() {
        this.items = items
        this.viewModel = viewModel
    }

    /**
     * Relies on the secondary constructor; a task built with no arguments has null fields and
     * throws here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        deleteHistory(items!!, viewModel!!)
    }

    suspend fun deleteHistory(items: ArrayList<*>, viewModel: LibraryViewModel) {
        var firstError: Throwable? = null
        val removed = ArrayList<Any?>()
        for (item in items) {
            val historyItem = item as HistoryItem
            try {
                val request = HttpRequest(HttpMethod.DELETE, "history/" + historyItem.releaseId)
                viewModel.repo.apiClient.execute(request)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // API errors flagged by isNotFound() are not treated as failures
                val apiError = t as? ApiException
                if (apiError == null || !apiError.isNotFound()) {
                    // Only the first failure is kept for the report, but every failed entry is
                    // collected for restoring.
                    if (firstError == null) firstError = t
                    removed.add(item)
                }
            }
        }
        // Failed entries are merged back newest first by watchedAt; firstError is set whenever
        // this list is non-empty, so the cast below holds.
        if (removed.isNotEmpty()) {
            viewModel.cachedItems = (viewModel.cachedItems + removed).sortedByDescending { (it as HistoryItem).watchedAt }
            // The visible list is rebuilt only while the history query is active, with duplicates
            // removed by distinctItems.
            if (viewModel.query == "history") {
                viewModel.setItems(CommonUtils.distinctItems(viewModel.cachedItems as List<HistoryItem>))
            }
            Notifier.notify(viewModel.repo, "Не удалось убрать из истории", firstError as Throwable)
        }
    }

    suspend fun download(
        apk: Apk,
        dir: File,
        onStart: () -> Unit,
        progressReporter: UpdateDownloader,
        progress: (Long, Long) -> Unit,
    ): File {
        val storageError = UpdateErrorKind.Storage
        val url = apk.url
        val size = apk.size
        var httpUrl: HttpUrl? = null
        try {
            val builder = url.toHttpUrl().newBuilder()
            httpUrl = builder.build()
        } catch (e: IllegalArgumentException) {
        }
        // Any URL that okhttp rejects as malformed ends up here as WrongFile.
        if (httpUrl == null) throw UpdateFailure(UpdateErrorKind.WrongFile, "адрес файла", null)
        if (!UpdateDownloader.isSecure(httpUrl)) throw UpdateFailure(UpdateErrorKind.Insecure, null, null)
        if (!dir.isDirectory && !dir.mkdirs()) throw UpdateFailure(storageError, null, null)
        val file = File(dir, UpdateDownloader.fileName(apk))
        val partFile = File(dir, UpdateDownloader.fileName(apk).plus(".part"))
        // remove everything in the directory except the target file and its partial download
        val files = dir.listFiles()
        if (files != null) {
            val list = ArrayList<File>()
            for (child in files) {
                if (child != file && child != partFile) {
                    list.add(child)
                }
            }
            for (stale in list) {
                stale.delete()
            }
        }
        // A complete file that verifies is returned without downloading; one that fails
        // verification is deleted and fetched again.
        if (file.exists()) {
            onStart()
            if (UpdateDownloader.verify(file, apk)) return file
            file.delete()
        }
        // A partial file longer than the expected size cannot be resumed, so it is dropped and the
        // download restarts from zero; one exactly equal in size skips the download and goes
        // straight to verification.
        if (partFile.length() > size) partFile.delete()
        if (partFile.length() < size) {
            // remaining bytes plus 8 MiB of headroom
            val required = size - partFile.length() + 8388608L
            val usableSpace = dir.usableSpace
            // For a 50 MiB APK with 20 MiB already on disk, 38 MiB must be free; a usableSpace of
            // 0 skips the check, and the error carries the formatted shortfall.
            if (1L <= usableSpace && usableSpace < required) {
                val locale = RuFormats.ru
                throw UpdateFailure(storageError, RuFormats.formatFileSize(required - dir.usableSpace), null)
            }
            progressReporter.downloadUpdate(httpUrl, partFile, apk, progress)
        }
        onStart()
        if (!UpdateDownloader.verify(partFile, apk)) {
            partFile.delete()
            throw UpdateFailure(UpdateErrorKind.Corrupt, null, null)
        }
        // The .part file becomes the target only after it verifies, so an unverified download is
        // never returned.
        if (!partFile.renameTo(file)) throw UpdateFailure(storageError, null, null)
        return file
    }
}
