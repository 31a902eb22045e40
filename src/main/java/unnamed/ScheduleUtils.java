package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Composables for the schedule screen and the text helpers they use.
 */
public abstract class ScheduleUtils {
    /**
     * Every DayOfWeek has an entry, so a lookup by any day finds a display name.
     */
    public static final Map weekdayNames;
    public static final DateTimeFormatter timeFormatter;

    static {
        weekdayNames = MapsKt.mapOf(new Pair[]{new Pair(DayOfWeek.MONDAY, "Понедельник"), new Pair(DayOfWeek.TUESDAY, "Вторник"), new Pair(DayOfWeek.WEDNESDAY, "Среда"), new Pair(DayOfWeek.THURSDAY, "Четверг"), new Pair(DayOfWeek.FRIDAY, "Пятница"), new Pair(DayOfWeek.SATURDAY, "Суббота"), new Pair(DayOfWeek.SUNDAY, "Воскресенье")});
        // 24-hour clock with zero padding, e.g. a quarter past nine in the evening becomes
        // "21:15".
        timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    }

    /**
     * Checks in order: next episode (number plus optional time), then released of total, then
     * released count alone, else null. For example, episode 5 at 21:15 gives "Серия 5 · в 21:15".
     * With no time it gives "Серия 5". A time without an episode number is never shown.
     */
    public static final String describeProgress(ReleaseCard releaseCard) {
        Number nextEpisodeAt = releaseCard.nextEpisodeAt;
        String time;
        if (nextEpisodeAt != null) {
            // Epoch seconds are converted in the device's default zone, so the text follows the
            // device's time zone setting.
            time = Instant.ofEpochSecond(nextEpisodeAt.longValue()).atZone(ZoneId.systemDefault()).toLocalTime().format(timeFormatter);
        } else {
            time = null;
        }
        Number nextEpisodeNumber = releaseCard.nextEpisodeNumber;
        if (nextEpisodeNumber != null) {
            String atTime;
            if (time != null) {
                atTime = "в ".concat(time);
            } else {
                atTime = null;
            }
            return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{Formatter.format(nextEpisodeNumber.intValue(), "Серия ", ""), atTime}), " · ", "", "", -1, "...", null);
        }
        Integer released = releaseCard.episodesReleased;
        if (released != null) {
            int releasedCount = released.intValue();
            Integer total = releaseCard.episodesTotal;
            // A null or zero total falls through to the pluralised count alone.
            if (total != null && total.intValue() > 0) {
                return "Вышло " + releasedCount + " из " + total;
            }
            Locale locale = RuFormats.ru;
            return "Вышло ".concat(RuFormats.formatCountWithNoun(releasedCount, "серия", "серии", "серий"));
        }
        return null;
    }

    /**
     * The schedule tab's screen (ContentInvoker kind 5): a placeholder showing its progress until
     * the screen in pending/unnamed/ScheduleUtils.java comes in.
     */
    public static final void ScheduleScreen(Dispatcher navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1574566013);
        ScreenPlaceholder.navigatorScreen("schedule", navigator, composer, changed);
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentInvoker(changed, 5, navigator);
        }
    }
}
