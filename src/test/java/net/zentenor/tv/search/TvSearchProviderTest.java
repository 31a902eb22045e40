/*
 * Tests the search suggestion provider the way system search reaches it, going through the package
 * manager and the app's ContentResolver rather than calling the provider directly. setUp reads the
 * authority and selection from the searchable XML, checks that the manifest maps that authority to
 * TvSearchProvider, and registers the provider with Robolectric. suggest() needs both fields, so
 * setUp must finish before any query. Each test gets a freshly started app, and tearDown closes
 * it.
 */
package net.zentenor.tv.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;

import net.zentenor.tv.R;
import net.zentenor.tv.StartedApp;
import net.zentenor.tv.ZenteNorTvApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.DeepLinkParser;
import unnamed.ReleaseId;

/**
 * The provider as the manifest declares it, asked the way the system search asks with the
 * searchable configuration: the query as the selection argument, the limit as a parameter. The app
 * is started again on the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TvSearchProviderTest {
    /**
     * The namespace URI that getAttributeValue needs to find attributes written with the android:
     * prefix; the prefix alone does not match.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private StartedApp started;
    private ZenteNorTvApp app;
    private ContentResolver resolver;
    private String authority;
    private String selection;

    @Before public void setUp() throws Exception {
        // A new started app for each test, so the searchable resource and the package manager come
        // from that app.
        started = StartedApp.start(false, false);
        app = started.app;

        XmlResourceParser searchable = app.getResources().getXml(R.xml.searchable);
        // Advances to the first start tag, the root element, because attributes can only be read
        // while the parser is on a START_TAG.
        while (searchable.next() != XmlResourceParser.START_TAG) {
        }
        authority = searchable.getAttributeValue(ANDROID, "searchSuggestAuthority");
        selection = searchable.getAttributeValue(ANDROID, "searchSuggestSelection");
        // The resolved ProviderInfo carries the provider's name, so the assertion fails if the
        // searchable XML and the manifest name different providers.
        ProviderInfo info = app.getPackageManager().resolveContentProvider(authority, 0);
        assertEquals(TvSearchProvider.class.getName(), info.name);
        // Creating with the manifest's ProviderInfo attaches the provider to that authority, so
        // the resolver queries below reach this instance.
        Robolectric.buildContentProvider(TvSearchProvider.class).create(info);
        resolver = app.getContentResolver();
    }

    @After public void tearDown() {
        started.close();
    }

    /** What SearchManager.getSuggestions builds when the searchable sets a selection. */
    private Cursor suggest(String query, int limit) {
        Uri uri = new Uri.Builder().scheme("content").authority(authority).appendPath("search_suggest_query")
                .appendQueryParameter("limit", String.valueOf(limit)).build();
        return resolver.query(uri, null, selection, new String[]{query}, null);
    }

    @Test public void suggestionsAreTheStandInsMatchesForTheQueryUpToTheLimit() {
        // Three releases have "no" in a title; the two most popular are suggested.
        Cursor cursor = suggest("no", 2);
        assertEquals(2, cursor.getCount());
        // The expected order, release 4 and then release 2, ranks by popularity and not by title
        // or year.
        int[] ids = {4, 2};
        String[] titles = {"The Glass Cartographer", "Iron Orchard"};
        int[] years = {2022, 2023};
        for (int i = 0; i < 2; i++) {
            cursor.moveToNext();
            assertEquals(ids[i], cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
            assertEquals(titles[i], cursor.getString(cursor.getColumnIndexOrThrow("suggest_text_1")));
            assertEquals(years[i], cursor.getInt(cursor.getColumnIndexOrThrow("suggest_production_year")));
            String action = cursor.getString(cursor.getColumnIndexOrThrow("suggest_intent_action"));
            String link = cursor.getString(cursor.getColumnIndexOrThrow("suggest_intent_data"));
            // The intent action and data of each row must parse back to the row's release id, so
            // choosing a suggestion opens that release.
            assertEquals(new ReleaseId(ids[i]), DeepLinkParser.parseDeepLink(action, link, null));
        }
        cursor.close();
    }

    @Test public void aBlankQueryGivesNoRowsAndOtherUrisNoCursor() {
        Cursor cursor = suggest("  ", 5);
        // A whitespace-only query still returns a cursor with every search column but no rows, not
        // null.
        assertEquals(TvSearchProvider.SEARCH_COLUMNS.length, cursor.getColumnCount());
        assertFalse(cursor.moveToFirst());
        cursor.close();
        Uri other = Uri.parse("content://" + authority + "/releases");
        // Any path other than the suggestion query gets a null cursor and a null type, and writes
        // such as delete throw.
        assertNull(resolver.query(other, null, null, null, null));
        assertNull(resolver.getType(other));
        assertThrows(UnsupportedOperationException.class, () -> resolver.delete(other, null, null));
    }
}
