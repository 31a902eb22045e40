package unnamed;

// The notifications half of CommentListBuilder (caseIndex 1), waiting for its names (NotificationEntry, FilterController, SectionHeaderContent, ListItemContent's kind 1, MediaUtils.defaultContent); the comments half stands in src/main/java/unnamed/CommentListBuilder.java.
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Emits list rows in one of two modes fixed by the constructor: caseIndex 0 lays out comments with
 * reply threads, 1 lays out notifications under day headers.
 */
public final class CommentListBuilder implements Consumer2 {
    public final int caseIndex;
    public final Object source;
    public final Object info;
    public final Object map;
    public final ElementHolder theme;
    public final f21 scope;
    public final Object provider;
    public final Object nextContent;
    public final Object accept(Object obj) {
        df4 unit = df4.a;
        switch (this.caseIndex) {
            default: {
                List items = (List) this.source;
                FilterController filterController = (FilterController) this.info;
                Consumer2 handler = (Consumer2) this.map;
                v21 action = (v21) this.provider;
                Consumer2 otherHandler = (Consumer2) this.nextContent;
                kq1 listScope2 = (kq1) obj;
                listScope2.getClass();
                Iterator it = items.iterator();
                String str = null;
                int i3 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        zh1.Y();
                        throw null;
                    }
                    NotificationEntry entry = (NotificationEntry) next;
                    Number number = entry.timestamp;
                    DateTimeFormatter dateTimeFormatter = NotificationTextFormatter.timeFormatter;
                    LocalDate localDateNow = LocalDate.now();
                    localDateNow.getClass();
                    // Timestamps are epoch seconds read in the default zone, so the grouping
                    // follows the zone setting.
                    ZoneId zone = ZoneId.systemDefault();
                    zone.getClass();
                    // The buckets are same day, previous day, and 2 to 6 days back (isAfter leaves
                    // out day 7). Anything else, including null timestamps, gets the fallback
                    // label, and future dates fall in the week bucket.
                    String str2 = "Раньше";
                    if (number != null) {
                        LocalDate localDate = Instant.ofEpochSecond(number.longValue()).atZone(zone).toLocalDate();
                        if (localDate != null) {
                            if (localDate.equals(localDateNow)) {
                                str2 = "Сегодня";
                            } else if (localDate.equals(localDateNow.minusDays(1L))) {
                                str2 = "Вчера";
                            } else if (localDate.isAfter(localDateNow.minusDays(7L))) {
                                str2 = "На этой неделе";
                            }
                        }
                    }
                    // A header is added whenever the label differs from the previous entry, so
                    // entries must arrive grouped by bucket; a label seen again would repeat the
                    // key section-label.
                    if (!str2.equals(str)) {
                        // Only the first header gets isFirst true.
                        boolean isFirst = str == null;
                        String sectionKey = "section-".concat(str2);
                        SectionHeaderContent header = new SectionHeaderContent(str2, isFirst);
                        kq1.M(listScope2, sectionKey, new n40(-319550705, header, true));
                        str = str2;
                    }
                    Long entryId = entry.id;
                    ListItemContent itemContent = new ListItemContent(handler, entry, action, otherHandler, i3, this.theme, this.scope, 1);
                    kq1.M(listScope2, entryId, new n40(791982964, itemContent, true));
                    i3 = i4;
                }
                // This mode has no error row, only a more row when more items exist.
                if (((Boolean) filterController.hasMoreState.getValue()).booleanValue()) {
                    kq1.M(listScope2, "more", MediaUtils.defaultContent);
                }
                return unit;
            }
        }
    }

    public CommentListBuilder(List list, FilterController filterController, Consumer2 handler, v21 action, Consumer2 otherHandler, ElementHolder theme, f21 scope) {
        this.caseIndex = 1;
        this.source = list;
        this.info = filterController;
        this.map = handler;
        this.provider = action;
        this.nextContent = otherHandler;
        this.theme = theme;
        this.scope = scope;
    }
}
