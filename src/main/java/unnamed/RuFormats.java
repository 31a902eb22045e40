/*
 * Formats counts, relative times, file sizes and durations as Russian strings, putting
 * non-breaking spaces between numbers and units. Dates and decimals use the ru-RU locale;
 * formatDuration uses Locale.US. formatCountWithNoun joins formatGroupedNumber with pluralForm.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class RuFormats {
    public static final Locale ru = Locale.forLanguageTag("ru-RU");
    public static final DateTimeFormatter dayMonthFormat = DateTimeFormatter.ofPattern("d MMMM", ru);
    public static final DateTimeFormatter dayMonthYearFormat = DateTimeFormatter.ofPattern("d MMMM yyyy", ru);
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm", ru);

    public static final String pluralForm(int n, String one, String few, String many) {
        // Widening to long lets Math.abs handle Integer.MIN_VALUE. Endings 11 to 14 take many,
        // then last digit 1 takes one and 2 to 4 take few: 21 gives one, 112 many, 23 few, 0 many.
        long abs = Math.abs((long) n) % 100;
        long lastDigit = abs % 10;
        if (11 <= abs && abs < 15) {
            return many;
        }
        if (lastDigit == 1) {
            return one;
        }
        return 2 <= lastDigit && lastDigit < 5 ? few : many;
    }

    public static final String formatCountWithNoun(int n, String one, String few, String many) {
        return formatGroupedNumber(n) + "\u00a0" + pluralForm(n, one, few, many);
    }

    public static final String formatRelativeTime(long epochSeconds, Instant instant, int defaultsMask) {
        // Bit 2 of defaultsMask discards the passed instant and uses the current time.
        if ((defaultsMask & 2) != 0) {
            instant = Instant.now();
        }
        ZoneId zone = ZoneId.systemDefault();
        Instant then = Instant.ofEpochSecond(epochSeconds);
        long elapsedSeconds = instant.getEpochSecond() - epochSeconds;
        // A future time gives negative elapsedSeconds and skips both short forms; minutes are
        // floored, so 150 seconds gives 2.
        if (elapsedSeconds >= 0 && elapsedSeconds < 60) {
            return "только что";
        }
        if (60 <= elapsedSeconds && elapsedSeconds < 3600) {
            return (elapsedSeconds / 60) + "\u00a0мин назад";
        }
        ZonedDateTime thenZoned = then.atZone(zone);
        LocalDate today = instant.atZone(zone).toLocalDate();
        LocalDate thenDate = thenZoned.toLocalDate();
        // Days are compared in the system zone, so an event at 23:00 seen at 01:30 next day reads
        // as yesterday.
        if (Intrinsics.areEqual(thenDate, today)) {
            return "сегодня в ".concat(timeFormat.format(thenZoned));
        }
        if (Intrinsics.areEqual(thenDate, today.minusDays(1L))) {
            return "вчера в ".concat(timeFormat.format(thenZoned));
        }
        String formatted = (thenZoned.getYear() == today.getYear() ? dayMonthFormat : dayMonthYearFormat).format(thenZoned);
        return formatted;
    }

    public static final String formatFileSize(long bytes) {
        if (bytes < 0) {
            bytes = 0;
        }
        double d = bytes;
        // Nonzero sizes show at least 1 KB: 100 bytes rounds to 0 and shows 1, while 0 bytes stays
        // 0.
        if (d < 1048576.0d) {
            int kilobytes = MathKt.roundToInt(d / 1024.0d);
            return (kilobytes >= (bytes > 0 ? 1 : 0) ? kilobytes : 1) + "\u00a0КБ";
        }
        Locale locale = ru;
        // Up to 10 MiB keeps one decimal with the ru decimal comma (1572864 bytes gives 1,5), up
        // to 1 GiB whole megabytes, beyond that gigabytes with one decimal.
        if (d < 1.048576E7d) {
            return String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d / 1048576.0d)}, 1)) + "\u00a0МБ";
        }
        if (d < 1.073741824E9d) {
            return MathKt.roundToInt(d / 1048576.0d) + "\u00a0МБ";
        }
        return String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d / 1.073741824E9d)}, 1)) + "\u00a0ГБ";
    }

    public static final String formatDuration(long seconds) {
        Object[] args;
        String pattern;
        if (seconds < 0) {
            seconds = 0;
        }
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // Hours appear only when nonzero: 3725 gives 1:02:05 and 65 gives 1:05.
        if (hours > 0) {
            args = new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)};
            pattern = "%d:%02d:%02d";
        } else {
            args = new Object[]{Long.valueOf(minutes), Long.valueOf(secs)};
            pattern = "%d:%02d";
        }
        return String.format(Locale.US, pattern, Arrays.copyOf(args, args.length));
    }

    public static final String formatGroupedNumber(int i) {
        long value = i;
        // Reversing, cutting into threes, joining and reversing back turns 1234567 into 765 432 1,
        // then 1 234 567; negatives get the U+2212 minus sign.
        String digits = String.valueOf(Math.abs(value));
        // group the digits by three from the right, separated by non-breaking spaces
        String grouped = CollectionsKt.joinToString(StringsKt.chunked(new StringBuilder((CharSequence) digits).reverse().toString(), 3), "\u00a0", "", "", -1, "...", null);
        String result = new StringBuilder((CharSequence) grouped).reverse().toString();
        return value < 0 ? "\u2212".concat(result) : result;
    }

    /** The Russian locale under the name the catalog's filter trigger reads (FilterSectionContent). */
    public static final Locale locale = ru;

    /** The count and its noun (formatCountWithNoun) under the name the filter's and the voiceovers' rows call it. */
    public static final String plural(int n, String one, String few, String many) {
        return formatCountWithNoun(n, one, few, many);
    }
}
