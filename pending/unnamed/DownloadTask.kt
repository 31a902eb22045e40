package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import net.zentenor.core.network.ApiException
import net.zentenor.core.update.UpdateFailure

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

    suspend fun download(
        apk: Apk,
        dir: File,
        onStart: v5,
        progressReporter: UpdateDownloader,
        progress: DownloadProgress,
    ): File {
        val storageError = UpdateFailureKind.Storage
        val url = apk.url
        val size = apk.size
        var httpUrl: la1? = null
        try {
            val builder = ka1()
            builder.d(null, url)
            httpUrl = builder.a()
        } catch (e: IllegalArgumentException) {
        }
        // A URL the builder rejects leaves httpUrl null, and the download ends here as a wrong
        // file.
        if (httpUrl == null) throw UpdateFailure(UpdateFailureKind.WrongFile, "адрес файла")
        if (!UpdateDownloader.isSecure(httpUrl)) throw UpdateFailure(UpdateFailureKind.Insecure)
        if (!dir.isDirectory && !dir.mkdirs()) throw UpdateFailure(storageError)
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
        if (file.exists()) {
            onStart.a()
            if (UpdateDownloader.verify(file, apk)) return file
            file.delete()
        }
        // A partial file longer than the expected size cannot be resumed, so it is dropped.
        if (partFile.length() > size) partFile.delete()
        if (partFile.length() < size) {
            // remaining bytes plus 8 MiB of headroom
            val required = size - partFile.length() + 8388608L
            val usableSpace = dir.usableSpace
            // Example: for a 50 MiB file with 20 MiB already downloaded, 38 MiB must be free. A
            // reported usable space of 0 skips this check.
            if (1L <= usableSpace && usableSpace < required) {
                val locale = RuFormats.locale
                throw UpdateFailure(storageError, RuFormats.formatSize(required - dir.usableSpace))
            }
            progressReporter.download(httpUrl, partFile, apk, progress)
        }
        // A partial file already at full size skips the download and goes straight to
        // verification.
        onStart.a()
        if (!UpdateDownloader.verify(partFile, apk)) {
            // Deleted so the next attempt starts from zero instead of resuming from corrupt bytes.
            partFile.delete()
            throw UpdateFailure(UpdateFailureKind.Corrupt)
        }
        if (!partFile.renameTo(file)) throw UpdateFailure(storageError)
        return file
    }
}
