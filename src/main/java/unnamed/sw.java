package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The catalog's filter as its filter parts read it (the app's own, written from FilterSectionContent
 * and TaskDispatcher2, which name it SwitchState): d the genres picked, e whether they are excluded
 * ("Без …"), b() whether any filter narrows the list; over CatalogViewModel's ReleaseFilter.
 */
public class sw {
    public final ReleaseFilter filter;
    public final Set d;
    public final boolean e;

    public sw(ReleaseFilter filter) {
        this.filter = filter;
        this.d = new LinkedHashSet(filter.getGenres());
        this.e = filter.isExcludeGenres();
    }

    /** Whether the filter narrows the list (its order aside): the empty list's text and `Сбросить` follow it. */
    public final boolean b() {
        return !d.isEmpty() || filter.getYearFrom() != null || filter.getYearTo() != null || filter.getKind() != null
                || filter.getStatus() != null || filter.getVoiceover() != null;
    }
}
