/*
 * Serves search suggestions as a read-only content provider. getType and query accept only URIs
 * whose last path segment is search_suggest_query. query resolves the search text through
 * SearchHelpers, parses the limit, and waits up to 3 seconds for the app container. It then runs
 * FetchListCoroutine to completion and fills a MatrixCursor with at most limit rows. Insert,
 * update and delete always throw UnsupportedOperationException. Throwables from query are rethrown
 * unchanged through sneakyThrow.
 */
package net.zentenor.tv.search;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.TimeUnit;

import net.zentenor.tv.ZenteNorTvApp;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppContainer;
import unnamed.FetchListCoroutine;
import unnamed.SearchHelpers;
import unnamed.SearchRow;

public final class TvSearchProvider extends ContentProvider {

    /**
     * Sets the columns and their order for every suggestion cursor; query fills rows by column
     * name.
     */
    public static final String[] SEARCH_COLUMNS = new String[]{
            "_id", "suggest_text_1", "suggest_text_2", "suggest_result_card_image",
            "suggest_content_type", "suggest_production_year", "suggest_duration",
            "suggest_intent_action", "suggest_intent_data", "suggest_shortcut_id",
    };

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        uri.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getType(Uri uri) {
        uri.getClass();
        List<String> segments = uri.getPathSegments();
        segments.getClass();
        // Only suggestion URIs get a MIME type. Any other path returns null, including one with no
        // segments, where lastOrNull gives null.
        return Intrinsics.areEqual(CollectionsKt.lastOrNull(segments), "search_suggest_query")
                ? "vnd.android.cursor.dir/vnd.android.search.suggest"
                : null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        uri.getClass();
        throw new UnsupportedOperationException();
    }

    /**
     * Does no setup; query reaches the app container lazily through getContext.
     */
    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection,
                              String[] selectionArgs, String sortOrder) {
        try {
            uri.getClass();
            List<String> segments = uri.getPathSegments();
            segments.getClass();
            if (Intrinsics.areEqual(CollectionsKt.lastOrNull(segments), "search_suggest_query")) {
                MatrixCursor matrixCursor = new MatrixCursor(SEARCH_COLUMNS);
                // The text comes from the last path segment and the selection args, resolved by
                // SearchHelpers. A null result returns an empty cursor.
                String query = SearchHelpers.resolveQuery(uri.getLastPathSegment(), selectionArgs != null
                        ? ArraysKt.toList(selectionArgs)
                        : null);
                if (query != null) {
                    int limit = SearchHelpers.parseLimit(uri.getQueryParameter("limit"));
                    Context context = this.getContext();
                    Context application = context != null
                            ? context.getApplicationContext()
                            : null;
                    ZenteNorTvApp app = application instanceof ZenteNorTvApp
                            ? (ZenteNorTvApp) application
                            : null;
                    if (app != null) {
                        // Blocks the calling thread for up to 3000 ms. On timeout the container is
                        // null and the cursor is returned empty rather than failing.
                        AppContainer container = app.containerReady.
                                await(3000L, TimeUnit.MILLISECONDS)
                                ? app.getContainer()
                                : null;
                        if (container != null) {
                            // runBlocking drives the fetch to completion on this thread. A null
                            // list is treated as empty.
                            List videos = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new
                                    FetchListCoroutine(container, query, limit, 1).invokeSuspend(cont));
                            if (videos == null) {
                                videos = CollectionsKt.emptyList();
                            }
                            // take caps the rows at limit even when the fetch returns more; for
                            // example, limit 5 with 8 results gives 5 rows.
                            for (SearchRow row : (List<SearchRow>) CollectionsKt.take(videos, limit)) {
                                // Every row has content type video/mp4, a null duration, the VIEW
                                // action with the row's link as data, and the shortcut id "_-1".
                                matrixCursor.newRow().add("_id", row.getId()).
                                        add("suggest_text_1", row.getTitle()).
                                        add("suggest_text_2", row.getSubtitle()).
                                        add("suggest_result_card_image", row.getImage()).
                                        add("suggest_content_type", "video/mp4").
                                        add("suggest_production_year", row.getYear()).
                                        add("suggest_duration", null).
                                        add("suggest_intent_action", "android.intent.action.VIEW").
                                        add("suggest_intent_data", row.getLink()).
                                        add("suggest_shortcut_id", "_-1");
                            }
                        }
                    }
                }
                // A recognized suggestion URI always gets a cursor, possibly empty; other paths
                // fall through to null.
                return matrixCursor;
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection,
                            String[] selectionArgs) {
        uri.getClass();
        throw new UnsupportedOperationException();
    }

    // Rethrows checked exceptions (such as InterruptedException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the exact throwable passed in is thrown.
        throw (T) thrown;
    }
}
