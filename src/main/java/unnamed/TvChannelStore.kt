package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.tv.TvContract
import android.net.Uri

/**
 * Writes programs to the launcher through the TV provider: Watch Next programs, and preview
 * programs of the app's updates channel (created on first use). The rows written are kept per
 * kind in the "zentenor_launcher_rows" preferences so that replacing or clearing removes them after
 * a restart too; clearing removes the kind this store wrote last (Watch Next at first). The
 * provider may refuse (no launcher, no permission): such a write is skipped.
 */
class TvChannelStore(private val context: Context) {
    private val resolver = context.contentResolver
    private val rows = context.getSharedPreferences("zentenor_launcher_rows", Context.MODE_PRIVATE)
    private var kind = KEY_WATCH_NEXT

    fun replacePrograms(programs: List<ChannelProgram>) {
        if (programs.isNotEmpty()) kind = if (programs.first().lastEngagedAt != null) KEY_WATCH_NEXT else KEY_PREVIEW
        clear()
        val written = programs.mapNotNull { insert(it) }
        rows.edit().putStringSet(kind, written.map { it.toString() }.toSet()).apply()
    }

    fun clear() {
        rows.getStringSet(kind, emptySet())?.forEach { row ->
            runCatching { resolver.delete(Uri.parse(row), null, null) }
        }
        rows.edit().remove(kind).apply()
    }

    private fun insert(program: ChannelProgram): Uri? = runCatching {
        val values = ContentValues().apply {
            put(TvContract.WatchNextPrograms.COLUMN_TYPE, TvContract.WatchNextPrograms.TYPE_TV_EPISODE)
            put(TvContract.WatchNextPrograms.COLUMN_TITLE, program.title)
            put(TvContract.WatchNextPrograms.COLUMN_SHORT_DESCRIPTION, program.description)
            put(TvContract.WatchNextPrograms.COLUMN_POSTER_ART_URI, program.posterUri)
            put(TvContract.WatchNextPrograms.COLUMN_INTENT_URI, program.link)
            put(TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID, program.releaseId.toString())
            program.episodeNumber?.let { put(TvContract.WatchNextPrograms.COLUMN_EPISODE_DISPLAY_NUMBER, it.toString()) }
        }
        val engagedAt = program.lastEngagedAt
        if (engagedAt != null) {
            values.put(TvContract.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE, TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE)
            values.put(TvContract.WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS, engagedAt)
            program.positionMs?.let { values.put(TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS, it.toInt()) }
            program.durationMs?.let { values.put(TvContract.WatchNextPrograms.COLUMN_DURATION_MILLIS, it.toInt()) }
            resolver.insert(TvContract.WatchNextPrograms.CONTENT_URI, values)
        } else {
            val channel = channelId() ?: return@runCatching null
            values.put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channel)
            resolver.insert(TvContract.PreviewPrograms.CONTENT_URI, values)
        }
    }.getOrNull()

    /** The updates channel, made (and kept in the preferences) on first use. */
    private fun channelId(): Long? {
        val known = rows.getLong(KEY_CHANNEL, -1L)
        if (known >= 0) return known
        val values = ContentValues().apply {
            put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
            put(TvContract.Channels.COLUMN_DISPLAY_NAME, context.applicationInfo.loadLabel(context.packageManager).toString())
            put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI, "https://app.example/")
        }
        val uri = resolver.insert(TvContract.Channels.CONTENT_URI, values) ?: return null
        val id = ContentUris.parseId(uri)
        rows.edit().putLong(KEY_CHANNEL, id).apply()
        return id
    }

    private companion object {
        const val KEY_WATCH_NEXT = "watch_next_rows"
        const val KEY_PREVIEW = "preview_rows"
        const val KEY_CHANNEL = "channel_id"
    }
}
