// The rest of src/main/java/unnamed/TvContractTask.java, which holds kinds 9-11 (OkHttp HTTP/2: the new-stream listener call, the peer settings merge and its listener task), 22-23 (the launcher channel and Watch Next sync), 0 (a number handed to a channel), 1 (read a setting), 4 (a listener added to a holder), 8 (a source decoded to text), 13 (the merged semantics walk), 17 (the back callback's pending action), 21 (a string state equals), 19 (a callback's call), 6 (a dialog entry's dismissal), 5 (a one-pair list), 14 (a serial cache), 16 (an enum's descriptor), 18 (a scatter set's forEach), 12 (the JSON alternative names map), 15 (a counter back at zero completes a job), 2 (a shape's outline) and 3 (a node's bounds). What waits here: kind 20 reads an instance field (value) on ValueHolder, which the first-commit StateAdapter implements as an interface, so no one class can be both.
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import net.zentenor.core.settings.AppSettings;
import kotlin.Unit;

/**
 * Runs one of several small tasks, chosen by kind. first and second are cast to whatever that kind
 * expects, so a mismatched pair fails with ClassCastException when a() runs. Kinds that only
 * perform an action return Unit.INSTANCE.
 */
public final class TvContractTask implements f21 {

    public final int kind;
    public final Object first;
    public final Object second;

    public TvContractTask(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        int i2 = this.kind;
        Object obj = null;
        int i3 = 0;
        // Kind 23, and any value not listed, falls through to the default branch, the watch-next
        // sync.
        switch (i2) {
            case 20:
                ValueHolder valueHolder = (ValueHolder) this.first;
                ((PlaybackSource2) this.second).setValue(valueHolder.value);
                return Unit.INSTANCE;
        }
    }
}
