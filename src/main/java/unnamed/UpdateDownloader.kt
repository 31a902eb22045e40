package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import net.zentenor.core.update.UpdateFailure
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class UpdateDownloader {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private val lazyClient = lazy(ClientHolder::defaultClient)

    suspend fun downloadUpdate(
        url: HttpUrl,
        file: File,
        apk: Apk,
        onProgress: (Long, Long) -> Unit,
    ) {
        var attempt = 0

        // At most two passes. A second pass happens only after a 416 on the first deleted the
        // partial file, so it starts from zero without a Range header.
        while (attempt < 2) {
            // A partial file left by an earlier run sets the resume offset; a missing file gives
            // 0, so no Range header is sent.
            val length = file.length()

            val request = Request.Builder()
                .url(url)
                .header("Accept-Encoding", "identity")
                .apply { if (length > 0L) header("Range", "bytes=$length-") }
                .build()

            val call = lazyClient.value.newCall(request)

            val result = coroutineScope {
                withContext(ioDispatcher) {
                    call.execute().use { response ->
                        if (response.code == 416 && attempt == 0) {
                            // The partial file no longer matches the server copy: start over.
                            file.delete()
                            return@withContext false
                        }
                        if (!response.isSuccessful) {
                            throw UpdateFailure(UpdateErrorKind.Network, "HTTP ${response.code}", null)
                        }
                        writeStreamToFile(
                            response.body!!.byteStream(),
                            file,
                            response.code == 206 && length > 0L,
                            apk.size,
                            onProgress,
                        )
                        true
                    }
                }
            }

            // False comes only from the 416 branch. Every other outcome leaves the loop or throws.
            if (result) {
                break
            }
            attempt++
        }
    }

    /**
     * Checks the package file once more before it is installed, against the hash its name carries
     * ([fileName]); a mismatch removes the file and fails as Corrupt.
     */
    fun verify(file: File) {
        val hash = file.name.removeSuffix(".apk").substringAfterLast('-')
        if (!verify(file, Apk(0, "", file.length(), hash))) {
            file.delete()
            throw UpdateFailure(UpdateErrorKind.Corrupt, null, null)
        }
    }

    /**
     * Hands the package to the system installer in one session. The installer's answers come back
     * as net.zentenor.update.INSTALL_STATUS broadcasts to this app (UpdateInstallReceiver); a
     * session that cannot be written is abandoned.
     */
    fun install(context: Context, file: File) {
        val packageInstaller = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        params.setSize(file.length())
        val sessionId = packageInstaller.createSession(params)
        packageInstaller.openSession(sessionId).use { session ->
            try {
                session.openWrite(file.name, 0L, file.length()).use { output ->
                    file.inputStream().use { it.copyTo(output) }
                    session.fsync(output)
                }
                // The installer fills the status extras in, so the intent must stay mutable.
                val status = Intent("net.zentenor.update.INSTALL_STATUS").setPackage(context.packageName)
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
                session.commit(PendingIntent.getBroadcast(context, sessionId, status, flags).intentSender)
            } catch (e: Exception) {
                session.abandon()
                throw e
            }
        }
    }

    companion object ClientHolder {
        @JvmField
        val STANDARD_PATTERN = Regex("update-(\\d+)-[0-9a-f]+\\.apk(\\.part)?")

        /** The package-name pattern under the name SuspendTask reads it (d). */
        @JvmField
        val d = STANDARD_PATTERN

        /** This companion under the name SuspendTask reads it (c). */
        @JvmField
        val c: ClientHolder = this

        /** The name the downloaded package is kept under: build number and hash, as [STANDARD_PATTERN] reads them back. */
        @JvmStatic
        fun fileName(apk: Apk): String = "update-${apk.versionCode}-${apk.hash}.apk"

        /** Only https downloads are trusted, or a server on this device itself. */
        fun isSecure(url: HttpUrl): Boolean =
            url.isHttps || url.host == "localhost" || url.host == "127.0.0.1" || url.host == "::1"

        /** True when the file has the package's size and its SHA-256 digest matches the package's hash. */
        fun verify(file: File, apk: Apk): Boolean {
            if (!file.isFile || file.length() != apk.size) {
                return false
            }
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            return digest.digest().joinToString("") { "%02x".format(it) } == apk.hash.lowercase()
        }

        fun defaultClient(): OkHttpClient = OkHttpClient()

        /**
         * Copies [input] into [file], reporting progress roughly every percent
         * (but at least every 64 KiB) and at the end.
         */
        @JvmStatic
        suspend fun writeStreamToFile(
            input: InputStream,
            file: File,
            append: Boolean,
            total: Long,
            onProgress: (Long, Long) -> Unit,
        ) {
            val context = coroutineContext
            var written = if (append) file.length() else 0L
            onProgress(written, total)
            // For example, a total of 10,000,000 gives a step of 100,000 bytes, and a total of
            // 1,000,000 gives 10,000, which is raised to 65,536.
            var step = total / 100L
            if (step < 65536L) {
                step = 65536L
            }
            try {
                FileOutputStream(file, append).use { output ->
                    val buffer = ByteArray(65536)
                    var reported = written
                    while (true) {
                        context.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) {
                            break
                        }
                        written += read.toLong()
                        // More bytes than the expected size means the download is wrong. The file
                        // is removed so the next attempt does not resume from it.
                        if (written > total) {
                            output.close()
                            file.delete()
                            throw UpdateFailure(UpdateErrorKind.Corrupt, null, null)
                        }
                        output.write(buffer, 0, read)
                        if (written - reported >= step || written == total) {
                            onProgress(written, total)
                            reported = written
                        }
                    }
                }
            } catch (e: IOException) {
                // An IOException caused by cancellation closing the stream is reported as
                // cancellation, not as a network failure.
                if (!context.isActive) {
                    val cancelled = CancellationException("Загрузка отменена")
                    cancelled.initCause(e)
                    throw cancelled
                }
                throw UpdateFailure(UpdateErrorKind.Network, e.message, e)
            }
            // A short stream keeps the partial file, so a later call can resume it with a Range
            // request.
            if (written >= total) {
                return
            }
            throw UpdateFailure(UpdateErrorKind.Network, "поток оборвался на $written из $total", null)
        }
    }
}
