package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for media3's WebvttCueParser (its parsing members are package-private): the cue
 * header pattern, the settings (position and line as percentages) and the text with its tags
 * taken out and its entities read.
 */
public final class CueTextParser {
    public static final Pattern CUE_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");
    private static final Pattern SETTING = Pattern.compile("(\\S+?):(\\S+)");

    private CueTextParser() {
    }

    public static void parseSettings(String settings, CueInfoBuilder builder) {
        Matcher matcher = SETTING.matcher(settings);
        while (matcher.find()) {
            String name = matcher.group(1);
            String value = matcher.group(2);
            String first = value.split(",")[0];
            if (!first.endsWith("%")) {
                continue;
            }
            float percent;
            try {
                percent = Float.parseFloat(first.substring(0, first.length() - 1)) / 100f;
            } catch (NumberFormatException e) {
                continue;
            }
            if ("position".equals(name)) {
                builder.position = percent;
            } else if ("line".equals(name)) {
                builder.line = percent;
            }
        }
    }

    public static CharSequence parseText(String id, String markup, List styles) {
        return markup.replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&nbsp;", "\u00a0").replace("&amp;", "&");
    }
}
