/*
 * Fills a kq1 list scope from one of two sources, chosen by caseIndex, which the constructor used
 * fixes. Case 0 walks the comments of an ItemStateViewModel and adds a row for each comment. When
 * a thread has replies it adds a replies toggle, and when that thread is expanded it adds every
 * reply and an optional thread footer. Then comes either a load-more error row or a more row. Case
 * 1 walks NotificationEntry items, inserting a day-bucket header whenever the bucket changes, and
 * adds a more row when the FilterController reports more. Both cases return Unit.INSTANCE.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class CommentListBuilder implements Consumer2 {
    /**
     * 0 from the comment constructor, 1 from the notification constructor; the shared Object
     * fields are cast to different types in each branch of accept.
     */
    public final int caseIndex;
    public final Object source;
    public final Object info;
    public final Object map;
    public final ElementHolder theme;
    public final f21 scope;
    public final Object provider;
    public final Object nextContent;

    public CommentListBuilder(ItemStateViewModel itemStateViewModel, CoroutineInvoker3 coroutineInvoker3, Map map, ElementHolder theme, f21 scope, ba0 coroutineScope, vo3 nextContent) {
        this.caseIndex = 0;
        this.source = itemStateViewModel;
        this.info = coroutineInvoker3;
        this.map = map;
        this.theme = theme;
        this.scope = scope;
        this.provider = coroutineScope;
        this.nextContent = nextContent;
    }

    @Override
    public final Object accept(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ItemStateViewModel itemStateViewModel = (ItemStateViewModel) this.source;
                CoroutineInvoker3 coroutineInvoker3 = (CoroutineInvoker3) this.info;
                Map commentMap = (Map) this.map;
                ba0 coroutineScope = (ba0) this.provider;
                vo3 footerState = (vo3) this.nextContent;
                kq1 listScope = (kq1) obj;
                listScope.getClass();
                Iterator iterator = itemStateViewModel.getItems().iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i2 = i + 1;
                    // i is negative only after int overflow; then zh1.Y() runs and throw null
                    // raises a NullPointerException.
                    if (i < 0) {
                        zh1.Y();
                        throw null;
                    }
                    CommentItem comment = (CommentItem) next;
                    long commentId = comment.id;
                    // The final argument 0 matches caseIndex 0; the notification branch passes 1
                    // to the same constructor.
                    ListItemContent itemContent = new ListItemContent(comment, itemStateViewModel, coroutineInvoker3, commentMap, i, this.theme, this.scope, 0);
                    listScope.L(Long.valueOf(commentId), "comment", new n40(-267709042, itemContent, true));
                    ItemState itemState = (ItemState) itemStateViewModel.getCache().get(Long.valueOf(commentId));
                    boolean expanded = itemStateViewModel.getSelectedIds().contains(Long.valueOf(commentId));
                    DateTimeFormatter dateFormatter = CommentTimeFormats.formatter;
                    Integer replyCount = comment.repliesCount;
                    int toggleCount;
                    // Examples: loaded, no cursor, 3 replies and repliesCount 5 gives 3; loaded
                    // with a cursor, 3 replies and repliesCount 5 gives 5; not loaded,
                    // repliesCount null and 2 cached replies gives 2.
                    if (itemState != null && itemState.loaded) {
                        // Fully loaded threads show only the loaded replies
                        if (itemState.nextCursor == null) {
                            toggleCount = itemState.replies.size();
                        } else {
                            toggleCount = Math.max(itemState.replies.size(), replyCount != null ? replyCount.intValue() : 0);
                        }
                    } else {
                        int expectedCount = replyCount != null ? replyCount.intValue() : 0;
                        int loadedCount;
                        if (itemState != null && itemState.replies != null) {
                            loadedCount = itemState.replies.size();
                        } else {
                            loadedCount = 0;
                        }
                        toggleCount = Math.max(expectedCount, loadedCount);
                    }
                    // No toggle row when the count is 0, e.g. repliesCount null and no cached
                    // replies.
                    if (toggleCount > 0) {
                        ReplyToggleContent toggleContent = new ReplyToggleContent(toggleCount, expanded, itemStateViewModel, comment);
                        // String keys such as "toggle-42" never equal the Long key 42 of the
                        // comment row itself.
                        listScope.L("toggle-" + commentId, "toggle", new n40(85797225, toggleContent, true));
                    }
                    // Replies appear only when the id is in getSelectedIds and a cache entry
                    // exists; a selected id with no cache entry shows neither replies nor a
                    // footer.
                    if (expanded && itemState != null) {
                        Iterable replies = itemState.replies;
                        // Whatever MapLookup.capacity returns is raised to at least 16.
                        int capacity = MapLookup.capacity(v00.h0(replies, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap repliesById = new LinkedHashMap(capacity);
                        // First pass maps every reply id to its reply; with a duplicate id the
                        // later reply replaces the value but keeps the first insertion position,
                        // as LinkedHashMap does.
                        for (Object reply : replies) {
                            repliesById.put(Long.valueOf(((CommentItem) reply).id), reply);
                        }
                        // Second pass adds the replies in list order, each keyed by its own id and
                        // given the whole id map.
                        for (Object replyObj : replies) {
                            CommentItem reply = (CommentItem) replyObj;
                            Long replyId = Long.valueOf(reply.id);
                            ThreadItemContent replyContent = new ThreadItemContent(reply, itemStateViewModel, coroutineInvoker3, commentMap, comment, repliesById);
                            listScope.L(replyId, "comment", new n40(589500187, replyContent, true));
                        }
                        // A footer appears while loading, after a failure, or when loaded with a
                        // cursor left; a loaded thread with a null cursor gets none.
                        if (itemState.loading || itemState.failed || (itemState.loaded && itemState.nextCursor != null)) {
                            ThreadItemContent footerContent = new ThreadItemContent(itemState, itemStateViewModel, comment, commentMap, coroutineScope, footerState);
                            listScope.L("thread-" + commentId, "threadFooter", new n40(65301947, footerContent, true));
                        }
                    }
                    i = i2;
                }
                // The error is checked first, so a pending error replaces the more row even when
                // hasMoreState is true.
                Throwable th = (Throwable) itemStateViewModel.errorState.getValue();
                if (th != null) {
                    LoadMoreErrorContent errorContent = new LoadMoreErrorContent(th, itemStateViewModel, commentMap, coroutineScope, footerState);
                    kq1.M(listScope, "more-error", new n40(-2004808695, errorContent, true));
                } else if (((Boolean) itemStateViewModel.hasMoreState.getValue()).booleanValue()) {
                    kq1.M(listScope, "more", RequestFactory.moreContent);
                }
                return unit;
            }
            // Case 1: str holds the bucket of the previous entry and is null before the first, so
            // a header is added whenever the bucket differs from the previous entry's.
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
                    ZoneId zone = ZoneId.systemDefault();
                    zone.getClass();
                    String str2 = "Раньше";
                    // Timestamps are epoch seconds read in the system zone. Days back from today:
                    // 0 gives "Сегодня", 1 gives "Вчера", 2 to 6 give "На этой неделе", 7 or more
                    // give "Раньше". A date after today also passes isAfter and gets "На этой
                    // неделе". A null timestamp keeps "Раньше".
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
                    if (!str2.equals(str)) {
                        // Only the first header of the list gets isFirst true.
                        boolean isFirst = str == null;
                        String sectionKey = "section-".concat(str2);
                        SectionHeaderContent header = new SectionHeaderContent(str2, isFirst);
                        kq1.M(listScope2, sectionKey, new n40(-319550705, header, true));
                        str = str2;
                    }
                    Long entryId = entry.id;
                    // i3 counts entries only, so headers do not shift the index passed on.
                    ListItemContent itemContent = new ListItemContent(handler, entry, action, otherHandler, i3, this.theme, this.scope, 1);
                    kq1.M(listScope2, entryId, new n40(791982964, itemContent, true));
                    i3 = i4;
                }
                // Only a more row is possible here; this branch has no error row.
                if (((Boolean) filterController.hasMoreState.getValue()).booleanValue()) {
                    kq1.M(listScope2, "more", MediaUtils.defaultContent);
                }
                return unit;
            }
        }
    }

    /**
     * Sets caseIndex 1; the shared fields hold the list, filter controller, two handlers and the
     * action instead of the comment-side objects.
     */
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
