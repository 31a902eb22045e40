/*
 * Checks DeepLinkParser.parseDeepLink on Intents built the way TvActivity reads them: from the
 * action, the data string and the "query" extra. View intents with app-scheme or web links become
 * typed DeepLink values, or null when rejected, and search intents become a SearchLink.
 */
package unnamed;

import org.robolectric.annotation.Config;
import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Intents as TvActivity hands them to the parser: action, data string and the query extra. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkParserTest {

    private static DeepLink parse(Intent intent) {
        // Passes the same three intent fields in the same order as the parser's signature expects.
        return DeepLinkParser.parseDeepLink(intent.getAction(), intent.getDataString(), intent.getStringExtra("query"));
    }

    private static DeepLink view(String uri) {
        return parse(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    @Test
    public void appSchemeLinksBecomeTypedLinks() {
        assertEquals(new ReleaseId(42), view("zentenor://release/42"));
        // The Watch Next row's link, as the launcher channel writes it.
        assertEquals(new ReleaseLink(42, 3, 7), view("zentenor://release/42/episode/3?voiceover=7"));
        // A voiceover of -1 becomes a null voiceover, and this second app scheme is accepted too.
        assertEquals(new ReleaseLink(42, 3, null), view("aniapple://release/42/episode/3?voiceover=-1"));
        // Room codes are accepted lowercase and upper-cased, while a hyphen in the next case is
        // rejected.
        assertEquals(new RoomCode("AB12CD"), view("zentenor://room/ab12cd"));
        assertNull(view("zentenor://room/ab-12"));
        // A release id of 0 is rejected, and so is a scheme the parser does not know.
        assertNull(view("zentenor://release/0"));
        assertNull(view("ftp://release/42"));
    }

    @Test
    public void webLinksOnlyFromAllowedHosts() {
        assertEquals(new ReleaseId(5), view("https://app.example/release/5"));
        assertNull(view("https://elsewhere.example/release/5"));
        // Web links are accepted from the allowed host and its www form, and refused from any
        // other host.
        assertEquals(new RoomCode("AB12CD"), view("https://www.app.example/room/ab12cd"));
        assertNull(view("https://app.example/room/ab-12"));
    }

    @Test
    public void searchIntentCarriesTrimmedQuery() {
        Intent search = new Intent(Intent.ACTION_SEARCH).putExtra("query", "  frieren ");
        assertEquals(new SearchLink("frieren"), parse(search));
        // A blank query becomes a null query rather than an empty string.
        assertEquals(new SearchLink(null), parse(new Intent(Intent.ACTION_SEARCH).putExtra("query", "  ")));
        // A search link carries its query as q.
        assertEquals(new SearchLink("glass map"), view("zentenor://search?q=%20glass%20map"));
    }
}
