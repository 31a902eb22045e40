/*
 * Static helpers that turn watch-room state into user-facing text: titles, subtitles, status
 * lines, closing reasons and reaction defaults. Each function picks among fixed strings or passes
 * caller data through. They prefer non-blank values and fall back to fixed text when data is null,
 * blank or empty. Only roomSubtitle calls another helper, roomTitle.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class RoomStrings {
    /**
     * Formats times as 24-hour hours and minutes, e.g. 09:05.
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * Seven fixed reaction strings, returned when a room supplies none.
     */
    public static final List REACTIONS = CollectionsKt.listOf(new String[]{"\ud83d\udd25", "\ud83d\udc4d", "\ud83d\ude02", "\u2764\ufe0f", "\ud83d\ude2d", "\ud83d\udca9", "\ud83e\udd21"});

    /**
     * Returns the room's own title if non-null and not blank, then the release's title under the
     * same test, else a fixed fallback. A null room throws NullPointerException from getClass.
     * Example: title "  " with release title "Dune" gives "Dune".
     */
    public static final String roomTitle(WatchRoom roomModel) {
        roomModel.getClass();

        String title = roomModel.title;
        if (title != null) {
            if (StringsKt.isBlank(title)) {
                title = null;
            }
            if (title != null) {
                return title;
            }
        }
        ReleaseCard release = roomModel.release;
        String titleNative = release != null ? release.title : null;
        if (titleNative == null || StringsKt.isBlank(titleNative)) {
            titleNative = null;
        }
        return titleNative == null ? "\u041a\u043e\u043c\u043d\u0430\u0442\u0430" : titleNative;
    }

    /**
     * A null or empty list both fall back to REACTIONS; any non-empty list is returned as is.
     */
    public static final List orDefaultReactions(List emoji2) {
        if (emoji2 != null) {
            if (emoji2.isEmpty()) {
                emoji2 = null;
            }
            if (emoji2 != null) {
                return emoji2;
            }
        }
        return REACTIONS;
    }

    /**
     * A size of 0 selects the first message regardless of hasNext; otherwise hasNext chooses
     * between the other two.
     */
    public static final String presenterMessage(int size, boolean hasNext) {
        if (size == 0) {
            return "\u0412\u044b \u0437\u0434\u0435\u0441\u044c \u043e\u0434\u0438\u043d \u2014 \u043a\u043e\u043c\u043d\u0430\u0442\u0430 \u0437\u0430\u043a\u0440\u043e\u0435\u0442\u0441\u044f.";
        }
        if (hasNext) {
            return "\u0412\u0435\u0441\u0442\u0438 \u0441\u0442\u0430\u043d\u0435\u0442 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a, \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0442 \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c.";
        }
        return "\u041e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0442 \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c. \u0412\u0435\u0440\u043d\u0443\u0442\u044c\u0441\u044f \u043c\u043e\u0436\u043d\u043e \u043f\u043e \u043a\u043e\u0434\u0443 \u0438\u043b\u0438 \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u044e.";
    }

    /**
     * Returns the emoji of the first reaction whose userIds contain the given id. It returns null
     * when the id is null, the reactions list is null or empty, or no reaction matches.
     */
    public static final String findParticipantName(RoomChatLine roomState, String str) {
        Object obj;
        if (str == null) {
            return null;
        }
        Iterable<Reaction> iterable = roomState.reactions;
        if (iterable == null) {
            iterable = CollectionsKt.emptyList();
        }
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Reaction) obj).userIds.contains(str)) {
                break;
            }
        }
        Reaction participant = (Reaction) obj;
        return participant != null ? participant.emoji : null;
    }

    /**
     * Known reasons are kicked, idle, empty and closedByHost, each with its own text; null or any
     * other value gets the generic fallback.
     */
    public static final String closedReasonText(String reason) {
        if (reason != null) {
            switch (reason) {
                case "kicked":
                    return "\u0412\u0430\u0441 \u0438\u0441\u043a\u043b\u044e\u0447\u0438\u043b\u0438 \u0438\u0437 \u043a\u043e\u043c\u043d\u0430\u0442\u044b";
                case "idle":
                    return "\u041a\u043e\u043c\u043d\u0430\u0442\u0430 \u0437\u0430\u043a\u0440\u044b\u043b\u0430\u0441\u044c \u2014 \u0432 \u043d\u0435\u0439 \u0434\u043e\u043b\u0433\u043e \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043f\u0440\u043e\u0438\u0441\u0445\u043e\u0434\u0438\u043b\u043e";
                case "empty":
                    return "\u0412 \u043a\u043e\u043c\u043d\u0430\u0442\u0435 \u043d\u0438\u043a\u043e\u0433\u043e \u043d\u0435 \u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c, \u0438 \u043e\u043d\u0430 \u0437\u0430\u043a\u0440\u044b\u043b\u0430\u0441\u044c";
                case "closedByHost":
                    return "\u0412\u0435\u0434\u0443\u0449\u0438\u0439 \u0437\u0430\u043a\u0440\u044b\u043b \u043a\u043e\u043c\u043d\u0430\u0442\u0443";
                default:
                    break;
            }
        }
        return "\u041a\u043e\u043c\u043d\u0430\u0442\u0430 \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430";
    }

    /**
     * remotePlaPause with a non-paused local player wins over every other case, even for the host.
     * Otherwise the host gets a paused or synced line, a guest gets a line naming hostName, and a
     * guest with a null hostName gets null.
     */
    public static final String sessionStatus(boolean isHost, String hostName, boolean isPaused, boolean remotePlaPause) {
        String status;
        if (remotePlaPause && !isPaused) {
            return "\u041f\u0430\u0443\u0437\u0430 \u0442\u043e\u043b\u044c\u043a\u043e \u0443 \u0432\u0430\u0441 \u00b7 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u0441\u043c\u043e\u0442\u0440\u044f\u0442 \u0434\u0430\u043b\u044c\u0448\u0435";
        }
        if (isHost) {
            if (isPaused) {
                return "\u0412\u044b \u0432\u0435\u0434\u0451\u0442\u0435 \u00b7 \u043d\u0430 \u043f\u0430\u0443\u0437\u0435";
            }
            return "\u0412\u044b \u0432\u0435\u0434\u0451\u0442\u0435 \u00b7 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u043d\u043e";
        }
        if (hostName != null) {
            if (isPaused) {
                status = "\u041d\u0430 \u043f\u0430\u0443\u0437\u0435 \u0443 \u0432\u0435\u0434\u0443\u0449\u0435\u0433\u043e \u00b7 " + hostName;
            } else {
                status = "\u0412\u0435\u0434\u0451\u0442 " + hostName + " \u00b7 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u043d\u043e";
            }
            return status;
        }
        return null;
    }

    public static final String roomSubtitle(WatchRoom roster, Integer idx) {
        // Joins the room title, or a fixed fallback when roster is null, with a fixed label plus
        // idx when idx is non-null. It uses a fixed separator and no length limit; e.g. a room
        // titled Dune with idx 3 yields Dune, the separator, then the label and 3.
        return CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{roster != null ? roomTitle(roster) : "\u041a\u043e\u043c\u043d\u0430\u0442\u0430", idx != null ? "\u0441\u0435\u0440\u0438\u044f " + idx.intValue() : null}), " \u00b7 ", "", "", -1, "...", null);
    }
}
