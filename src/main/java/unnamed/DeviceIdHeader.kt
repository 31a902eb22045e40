package unnamed

import android.os.Build
import java.util.Locale

/** What the API and socket headers say about this device: its id, language and user agent. */
class DeviceIdHeader(val id: String) {
    val language: String get() = Locale.getDefault().toLanguageTag()

    fun userAgent(): String = "ZenteNorTV/1.6.1 (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
}
