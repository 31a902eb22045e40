package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The user's library list a release is in (ReleaseCard.myStatus, ReleaseInfo.myStatus), keyed by
 * its wire name. Its companion is the first commit's LookupCompanion (fromKey, the cached
 * serializer), which names it Lookup. Only "favorite" is named by the app's code (the library's
 * favorite tab, LibrarySyncRepository); the other lists' wire names are not found in it.
 */
public enum ListStatus implements bs1, gs3 {
    Watching("watching"),
    Planned("planned"),
    Completed("completed"),
    Postponed("postponed"),
    Dropped("dropped"),
    Favorite("favorite");

    public static final LookupCompanion Companion = new LookupCompanion();

    /** The constants in their order, as LookupCompanion.fromKey scans them. */
    public static final EnumEntryList entries = new EnumEntryList(values());

    /** The enum serializer under the wire names, made once. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> ai1.o("net.zentenor.core.api.model.ListStatus", values(),
                    new String[]{"watching", "planned", "completed", "postponed", "dropped", "favorite"},
                    new Annotation[][]{null, null, null, null, null, null}));

    /** The wire name, as the library endpoints take and give it. */
    public final String key;

    ListStatus(String key) {
        this.key = key;
    }

    /** LookupCompanion.fromKey under the enum's name, as Kotlin callers name it. */
    public static ListStatus fromKey(String key) {
        return LookupCompanion.fromKey(key);
    }
}
