package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.tv.TvContract;
import android.net.Uri;

import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import coil3.Image_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import net.zentenor.tv.ZenteNorTvApp;
import net.zentenor.tv.R;
import net.zentenor.tv.TvActivity;

public final class TvChannelHelper {
    /**
     * Channel columns, listed in the same order as WATCH_NEXT_PROJECTION.
     */
    public static final String[] PROJECTION = {
        TvContract.Channels._ID,
        TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID,
        TvContract.Channels.COLUMN_INTERNAL_PROVIDER_DATA,
        TvContract.Channels.COLUMN_BROWSABLE
    };
    /**
     * Order matters: queryWatchNextPrograms reads columns 0 to 3 by position as id, provider id,
     * provider data and browsable.
     */
    public static final String[] WATCH_NEXT_PROJECTION = {
        TvContract.WatchNextPrograms._ID,
        TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID,
        TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_DATA,
        TvContract.WatchNextPrograms.COLUMN_BROWSABLE
    };

    public final ZenteNorTvApp app;

    public TvChannelHelper(ZenteNorTvApp app) {
        this.app = app;
    }

    public final ContentValues buildPreviewChannelValues() {
        ContentValues cv = new ContentValues();
        // A preview channel with fixed name and description strings, tagged with internal provider
        // id updates, whose app link opens TvActivity.
        cv.put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW);
        cv.put(TvContract.Channels.COLUMN_DISPLAY_NAME, "Новые серии");
        cv.put(TvContract.Channels.COLUMN_DESCRIPTION, "Серии, вышедшие за неделю");
        cv.put(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID, "updates");
        cv.put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI,
            new Intent(this.app, (Class<?>) TvActivity.class).toUri(1));
        return cv;
    }

    public final List queryWatchNextPrograms() {
        try {
            Cursor cursor = getResolver().query(
                TvContract.WatchNextPrograms.CONTENT_URI, WATCH_NEXT_PROJECTION, null, null, null);
            Object entries = null;
            if (cursor != null) {
                try {
                    List builder = CollectionsKt.createListBuilder();
                    while (cursor.moveToNext()) {
                        long entryId = cursor.getLong(0);
                        String providerId = cursor.getString(1);
                        byte[] blob = cursor.getBlob(2);
                        // Provider data was stored as UTF-8 bytes and is decoded back, and a null
                        // blob stays null. A null browsable column counts as browsable, and
                        // otherwise any non-zero value does.
                        builder.add(new WatchNextEntry(entryId, providerId,
                            blob != null ? new String(blob, Charsets.UTF_8) : null,
                            cursor.isNull(3) || cursor.getInt(3) != 0));
                    }
                    // A null cursor leaves entries null, which is returned as an empty list.
                    entries = CollectionsKt.build(builder);
                } catch (Throwable th) {
                    // Closes the cursor and keeps the original failure.
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
            }
            return (List) (entries == null ? EmptyList.INSTANCE : entries);
        } catch (Throwable th) {
            th.getMessage();
            return null;
        }
    }

    public final ContentResolver getResolver() {
        ContentResolver contentResolver = this.app.getContentResolver();
        // Fails at once with a NullPointerException if the application returns no resolver.
        contentResolver.getClass();
        return contentResolver;
    }

    public final void removeWatchNextPrograms() {
        // Deletes every listed row by its id. A failed delete is skipped so the rest still run,
        // and a failed query deletes nothing.
        List entries = queryWatchNextPrograms();
        if (entries != null) {
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                long entryId = ((WatchNextEntry) it.next()).id;
                try {
                    getResolver().delete(TvContract.buildWatchNextProgramUri(entryId), null, null);
                } catch (Throwable ignored) {
                }
            }
            if (!entries.isEmpty()) {
                entries.size();
            }
        }
    }

    /**
     * Writes the launcher icon as a PNG to the channel's logo URI; a missing drawable, a missing
     * stream or any failure ends the method without an error.
     */
    public final void writeChannelLogo(long channelId) {
        try {
            Drawable drawable = this.app.getDrawable(R.mipmap.ic_launcher);
            if (drawable == null) {
                return;
            }
            Bitmap bitmap = Image_androidKt.toBitmap(Image_androidKt.asImage(drawable));
            OutputStream stream = getResolver().openOutputStream(TvContract.buildChannelLogoUri(channelId));
            if (stream != null) {
                try {
                    // PNG is lossless, so the quality value 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                } catch (Throwable th) {
                    // Closes the stream while keeping the original failure, then rethrows it to
                    // the outer catch.
                    CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                stream.close();
            }
        } catch (Throwable th) {
            th.getMessage();
        }
    }

    public final ContentValues buildProgramValues(long channelId, ProgramInfo programInfo) {
        ContentValues cv = new ContentValues();
        // Each program belongs to the given channel. Its id becomes the internal provider id, and
        // its compositeKey string is stored as UTF-8 bytes in provider data.
        cv.put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, Long.valueOf(channelId));
        int programId = programInfo.id;
        ArtworkInfo artworkInfo = programInfo.artwork;
        cv.put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, String.valueOf(programId));
        byte[] bytes = FontTypefaceFactory.compositeKey(programInfo).getBytes(Charsets.UTF_8);
        bytes.getClass();
        cv.put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_DATA, bytes);
        // In TvContract, type 0 is TYPE_MOVIE and type 3 is TYPE_TV_EPISODE.
        cv.put(TvContract.PreviewPrograms.COLUMN_TYPE,
            Integer.valueOf(programInfo.movie ? 0 : 3));
        cv.put(TvContract.PreviewPrograms.COLUMN_TITLE, programInfo.title);
        Integer episodeNumber = programInfo.episodeNumber;
        // A missing episode number stores null, which leaves the column empty.
        cv.put(TvContract.PreviewPrograms.COLUMN_EPISODE_DISPLAY_NUMBER,
            episodeNumber != null ? String.valueOf(episodeNumber.intValue()) : null);
        cv.put(TvContract.PreviewPrograms.COLUMN_SHORT_DESCRIPTION, programInfo.description);
        cv.put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI,
            artworkInfo != null ? artworkInfo.url : null);
        // Landscape artwork uses ASPECT_RATIO_16_9 (0) and other artwork ASPECT_RATIO_2_3 (4);
        // with no artwork, both the URI and the ratio are null.
        cv.put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_ASPECT_RATIO,
            artworkInfo == null ? null : Integer.valueOf(!artworkInfo.landscape ? 4 : 0));
        cv.put(TvContract.PreviewPrograms.COLUMN_WEIGHT, Integer.valueOf(programInfo.weight));
        Set deepLinkHosts = DeepLinkParser.ALLOWED_HOSTS;
        Uri uri = Uri.parse("zentenor://release/" + programInfo.id);
        cv.put(TvContract.PreviewPrograms.COLUMN_INTENT_URI,
            new Intent("android.intent.action.VIEW", uri).setClass(this.app, TvActivity.class).toUri(1));
        return cv;
    }

    public final ContentValues buildWatchNextValues(
        WatchNextInfo releaseInfo) {
        ContentValues cv = new ContentValues();
        int releaseId = releaseInfo.releaseId;
        ArtworkInfo artworkInfo = releaseInfo.artwork;
        boolean inProgress = releaseInfo.inProgress;
        cv.put(TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID, String.valueOf(releaseId));
        byte[] bytes = FontTypefaceFactory.compositeKey(releaseInfo).getBytes(Charsets.UTF_8);
        bytes.getClass();
        cv.put(TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_DATA, bytes);
        cv.put(TvContract.WatchNextPrograms.COLUMN_TYPE, Integer.valueOf(releaseInfo.movie ? 0 : 3));
        // An entry in progress gets WATCH_NEXT_TYPE_CONTINUE (0); any other entry gets
        // WATCH_NEXT_TYPE_NEXT (1).
        cv.put(TvContract.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE,
            Integer.valueOf(inProgress ^ true ? 1 : 0));
        cv.put(TvContract.WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS,
            Long.valueOf(releaseInfo.lastEngagementTime));
        cv.put(TvContract.WatchNextPrograms.COLUMN_TITLE, releaseInfo.title);
        Integer episodeNumber = releaseInfo.episodeNumber;
        cv.put(TvContract.WatchNextPrograms.COLUMN_EPISODE_DISPLAY_NUMBER,
            episodeNumber != null ? String.valueOf(episodeNumber.intValue()) : null);
        cv.put(TvContract.WatchNextPrograms.COLUMN_SHORT_DESCRIPTION, releaseInfo.description);
        cv.put(TvContract.WatchNextPrograms.COLUMN_POSTER_ART_URI,
            artworkInfo != null ? artworkInfo.url : null);
        cv.put(TvContract.WatchNextPrograms.COLUMN_POSTER_ART_ASPECT_RATIO,
            artworkInfo == null ? null : Integer.valueOf(!artworkInfo.landscape ? 4 : 0));
        // The playback position is kept only for entries in progress; all others store 0.
        cv.put(TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS,
            Long.valueOf(inProgress ? releaseInfo.playbackPosition : 0L));
        cv.put(TvContract.WatchNextPrograms.COLUMN_DURATION_MILLIS, releaseInfo.duration);
        Set deepLinkHosts = DeepLinkParser.ALLOWED_HOSTS;
        int release = releaseInfo.releaseId;
        int episode = releaseInfo.episodeId;
        Number voiceover = releaseInfo.voiceoverId;
        Uri uri = Uri.parse("zentenor://release/" + release + "/episode/" + episode +
            (voiceover == null ? "" : Formatter.m("?voiceover=", voiceover.intValue(), "")));
        String intentUri = new Intent("android.intent.action.VIEW", uri).
            setClass(this.app, TvActivity.class).toUri(1);
        intentUri.getClass();
        cv.put(TvContract.WatchNextPrograms.COLUMN_INTENT_URI, intentUri);
        return cv;
    }

    /**
     * The Watch Next refresh RefreshContinueWatchingAction asks for: the launcher's continue-watching
     * row fetched again and written (LauncherRepository.refreshContinueWatching), on the app's scope.
     */
    public final void refresh() {
        AppContainer container = this.app.getContainer();
        // The lambda ignores its scope argument and only passes the continuation on to
        // refreshContinueWatching.
        CoroutineLauncher.launch(container.scope, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> container.launcher.refreshContinueWatching((kotlin.coroutines.Continuation) continuation), 3);
    }
}
