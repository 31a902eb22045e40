package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.Loader;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

public final class MediaFactory {
    /**
     * Bit 8 of flags drops the cursor. targetType and sort must not be null; they are always sent,
     * and the cursor only when present.
     */
    public static HttpRequest getComments(int targetId, int flags, String targetType, String sort, String cursor) {
        if ((flags & 8) != 0) {
            cursor = null;
        }

        ArrayList params = new ArrayList();

        String targetTypeValue = targetType.toString();
        params.add(new Pair("targetType", targetTypeValue));

        String targetIdValue = Integer.valueOf(targetId).toString();
        params.add(new Pair("targetId", targetIdValue));

        String sortValue = sort.toString();
        params.add(new Pair("sort", sortValue));

        if (cursor != null) {
            String cursorValue = cursor.toString();
            params.add(new Pair("cursor", cursorValue));
        }

        List query = CollectionsKt.toList(params);
        KSerializer ser = (KSerializer) PageResponse.Companion.serializer(CommentItem.Companion.serializer());
        JsonResponse body = new JsonResponse(ser);
        HttpMethod method = HttpMethod.GET;
        return new HttpRequest(method, "comments", query, null, true, false, body, false, false, 7848);
    }

    /**
     * Bit 1 of flags drops the cursor. Bit 2 leaves out unreadOnly, which is otherwise sent as
     * true. value is the limit, is always sent, and must not be null.
     */
    public static HttpRequest getNotifications(int flags, Integer value, String cursor) {
        if ((flags & 1) != 0) {
            cursor = null;
        }
        int unreadOnly = ((flags & 2) != 0) ? 0 : 1;

        ArrayList params = new ArrayList();
        if (cursor != null) {
            String cursorValue = cursor.toString();
            params.add(new Pair("cursor", cursorValue));
        }
        if (unreadOnly != 0) {
            String unreadValue = Boolean.TRUE.toString();
            params.add(new Pair("unreadOnly", unreadValue));
        }

        String limitValue = value.toString();
        params.add(new Pair("limit", limitValue));

        List query = CollectionsKt.toList(params);
        KSerializer ser = (KSerializer) PageResponse.Companion.serializer(AppNotification.Companion.serializer());
        JsonResponse body = new JsonResponse(ser);
        HttpMethod method = HttpMethod.GET;
        return new HttpRequest(method, "notifications", query, null, true, false, body, false, false, 7848);
    }

    /**
     * Only the cursor is optional. With null, the query list is empty.
     */
    public static HttpRequest getCommentReplies(long commentId, String cursor) {
        String path = "comments/" + commentId + "/replies";

        ArrayList params = new ArrayList();
        if (cursor != null) {
            String cursorValue = cursor.toString();
            params.add(new Pair("cursor", cursorValue));
        }

        List query = CollectionsKt.toList(params);
        KSerializer ser = (KSerializer) PageResponse.Companion.serializer(CommentItem.Companion.serializer());
        JsonResponse body = new JsonResponse(ser);
        HttpMethod method = HttpMethod.GET;
        return new HttpRequest(method, path, query, null, true, false, body, false, false, 7848);
    }

    /**
     * Each item becomes its own bundle, with any bitmap stored as PNG bytes. The list goes under
     * "c" and the value under "d", then the whole bundle is flattened to bytes.
     */
    public static byte[] serializeBundles(Artwork artwork, long value) {
        ArrayList bundles = new ArrayList(artwork.size());
        Iterator it = artwork.iterator();
        while (true) {
            if (!it.hasNext()) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("c", bundles);
                bundle.putLong("d", value);

                // marshall returns a new byte array, so recycling the parcel afterwards leaves the
                // result intact.
                Parcel obtain = Parcel.obtain();
                obtain.writeBundle(bundle);
                byte[] serialized = obtain.marshall();
                obtain.recycle();
                return serialized;
            } else {
                ArtworkItem metadata = (ArtworkItem) it.next();
                Bundle tmp = metadata.toBundle();
                Bitmap bitmap = metadata.bitmap;
                if (bitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument 0 has no effect. compress must
                    // report success for the check to pass.
                    Checks.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    tmp.putByteArray(ArtworkItem.BITMAP_KEY, byteArrayOutputStream.toByteArray());
                }
                bundles.add(tmp);
            }
        }
    }

    /**
     * Returns null unless the failure is one of the listed HTTP statuses and at least one fallback
     * type is available.
     */
    public static FallbackChoice getFallbackPolicy(FallbackAvailability context, LoadErrorDetails loadingInfo) {
        IOException exception = (IOException) loadingInfo.exception;
        if (exception instanceof HttpDataSource.InvalidResponseCodeException) {
            int code = ((HttpDataSource.InvalidResponseCodeException) exception).responseCode;
            // Only these response codes allow a fallback. Any other status, or a failure that is
            // not an HTTP response, gives null.
            if (code == 403 || code == 404 || code == 410 || code == 416 || code == 500 || code == 503) {
                // Type 1 carries 300000 ms (five minutes) and type 2 carries 60000 ms (one
                // minute). preferTrack only changes which type is tried first.
                if (!context.preferTrack) {
                    if (context.isAvailable(1)) {
                        return new FallbackChoice(1, 300_000L);
                    }
                    if (context.isAvailable(2)) {
                        return new FallbackChoice(2, 60_000L);
                    }
                } else {
                    if (context.isAvailable(2)) {
                        return new FallbackChoice(2, 60_000L);
                    }
                    if (context.isAvailable(1)) {
                        return new FallbackChoice(1, 300_000L);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Walks the whole cause chain, so a matching exception wrapped inside another still stops
     * retries.
     */
    public static long getRetryDelay(LoadErrorDetails loadingInfo) {
        Throwable cause = (IOException) loadingInfo.exception;
        while (true) {
            if (cause != null) {
                boolean shouldRetry;
                if (cause instanceof ParserException ||
                        cause instanceof FileNotFoundException ||
                        cause instanceof HttpDataSource.CleartextNotPermittedException ||
                        cause instanceof Loader.UnexpectedLoaderException) {
                    shouldRetry = true;
                } else {
                    // 2008 is the only DataSourceException reason handled this way.
                    shouldRetry = cause instanceof DataSourceException && ((DataSourceException) cause).reason == 2008;
                }
                if (shouldRetry) {
                    // Unset time: the error is not retried
                    return -9_223_372_036_854_775_807L;
                }
                cause = cause.getCause();
            } else {
                // The delay grows by one second per error and is capped at five. Example:
                // errorCount 1 gives 0 ms, 3 gives 2000 ms, and 6 or more gives 5000 ms.
                return Math.min((loadingInfo.errorCount - 1) * 1_000, 5_000);
            }
        }
    }
}
