/*
 * Reads one value from the app's shared preferences, chosen by kind: 0 gives the upscale offer
 * state, 1 the playback speed, and any other kind the search history list. Each invoke reads the
 * preferences again, so it always reflects the values stored at that moment.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.zentenor.core.settings.AppSettings;

public final class SettingValueSupplier implements Function0 {
    public final int kind;

    public final AppSettings settings;

    public SettingValueSupplier(AppSettings settings, int i) {
        this.kind = i;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AppSettings appSettings = this.settings;

        switch (kind) {
            case 0:
            {
                SharedPreferences prefs = appSettings.prefs;
                // A stored upscale_offer is returned as is. Otherwise the state comes from the
                // upscaler key: absent gives an empty string, anime4k gives accepted, and any
                // other value gives declined.
                String string = prefs.getString("upscale_offer", null);
                if (string != null) {
                    return string;
                } if (!prefs.contains("upscaler")) {
                    return "";
                } if (Intrinsics.areEqual(prefs.getString("upscaler", "off"), "anime4k")) {
                    return "accepted";
                } return "declined";
            }
            case 1:
                // Falls back to 1.0 when no speed is stored.
                return appSettings.prefs.getFloat("playback_speed", 1.0f);
            default:
            {
                String string = appSettings.prefs.getString("search_history", null);
                List history = null;
                if (string != null) {
                    // The history is kept as one string, with entries separated by the U+001F
                    // character.
                    String[] delimiters = {"\u001f"};
                    String delimiter = delimiters[0];
                    Iterable parts;
                    if (delimiter.length() <= 0) {
                        parts = StringsKt.split(string, delimiters, false, 0);
                    } else {
                        // With a non-empty delimiter the split goes through StringsKt.split.
                        parts = StringsKt.split(string, new String[]{delimiter}, false, 0);
                    }
                    ArrayList nonEmpty = new ArrayList();
                    history = nonEmpty;
                    Iterator partIterator = parts.iterator();
                    // Empty pieces are dropped, so an empty stored string gives an empty list, and
                    // a, separator, separator, b gives [a, b].
                    while (partIterator.hasNext()) {
                        Object part = partIterator.next();
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                }

                // A missing key gives an empty list, never null.
                return history == null ? CollectionsKt.emptyList() : history;
            }
        }
    }
}
