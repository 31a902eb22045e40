package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.zentenor.core.settings.AppSettings;

/**
 * kind picks the setting: 0 is the upscale offer state, 1 is playback speed, anything else is
 * search history.
 */
public final class SettingValueSupplier implements ComposableLambda {
    public final int kind;

    public final AppSettings settings;

    public SettingValueSupplier(AppSettings settings, int i) {
        this.kind = i;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        AppSettings appSettings = this.settings;

        switch (kind) {
            case 0:
            {
                SharedPreferences prefs = appSettings.prefs;
                // A stored upscale_offer wins. Otherwise it comes from the upscaler key: missing
                // gives "", anime4k gives "accepted", any other value gives "declined".
                String string = prefs.getString("upscale_offer", null);
                if (string != null) {
                    return string;
                } if (!prefs.contains("upscaler")) {
                    return "";
                } if (Intrinsics.d(prefs.getString("upscaler", "off"), "anime4k")) {
                    return "accepted";
                } return "declined";
            }
            case 1:
                // Defaults to normal speed, 1.0, when unset.
                return appSettings.prefs.getFloat("playback_speed", 1.0f);
            default:
            {
                String string = appSettings.prefs.getString("search_history", null);
                List history = null;
                if (string != null) {
                    String[] delimiters = {"\u001f"};
                    String delimiter = delimiters[0];
                    Iterable parts;
                    if (delimiter.length() <= 0) {
                        List delimiterList = Arrays.asList(delimiters);
                        delimiterList.getClass();
                        wg0 sequence = new wg0(string, new km1(1, delimiterList));
                        hh ranges = new hh(1, sequence);
                        List destination = new ArrayList(Collections2.h0(ranges, 10));
                        Iterator iterator = ranges.iterator();
                        while (iterator.hasNext()) {
                            ch1 range = (ch1) iterator.next();
                            range.getClass();
                            int start = range.k;
                            destination.add(string.subSequence(start, range.l + 1).toString());
                        }
                        parts = destination;
                    } else {
                        // With a non-empty delimiter the split goes through StringExtKt.n0.
                        parts = StringExtKt.n0(string, delimiter);
                    }
                    ArrayList nonEmpty = new ArrayList();
                    history = nonEmpty;
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        Object part = partIterator.next();
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                }

                return history == null ? EmptyLists.k : history;
            }
        }
    }
}
