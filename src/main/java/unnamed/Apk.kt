package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The downloadable update package of [UpdateInfo]: its build number, download url, size in bytes and hex hash. */
@Serializable
class Apk(val versionCode: Int = 0, val url: String = "", val size: Long = 0L, val hash: String = "") {
    companion object {
        /** A hash the updater accepts: lower-case hex, as in the downloaded file's name. */
        val hashFormat = Regex("[0-9a-f]+")
    }
}

/** The serializer of [Apk], as [UpdateInfoSerializer] names it. */
object ApkSerializer : KSerializer<Apk> by Apk.serializer()
