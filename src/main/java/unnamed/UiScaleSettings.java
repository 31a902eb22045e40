package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The interface scale's choices in percent (stored as tv_scale), as ShowCatalog's picker lists
 * them. The first commit keeps no list: these are the scales its code names, 100 (where a stored
 * scale not in the list falls back) and 125 (the picker's label example, "125 %").
 */
public final class UiScaleSettings {
    private UiScaleSettings() {
    }

    public static final List SCALES = CollectionsKt.listOf(100, 125);
}
