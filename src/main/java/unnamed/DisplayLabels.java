package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class DisplayLabels {
    public static final List qualityPresets = Lists.J(new String[]{null, "1080", "720", "480"});
    public static final List speedPresets = Lists.J(new Float[]{0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f});
    public static final List translationSources = Lists.J(new String[]{"", "liberty", "kodik"});
    /**
     * Each pair holds a stored key and its display label; the list order is the order shown
     */
    public static final List spoilerModes = Lists.J(new FrameKey[]{new FrameKey("hide", "Скрывать"), new FrameKey("blur", "Размывать"), new FrameKey("show", "Показывать")});

    /**
     * Ordinals 0, 1 and 2 return the same word with different grammatical endings; any other
     * ordinal goes to Throw.n()
     */
    public static final String toggleLabel(boolean z, ToggleState toggleState) {
        int ordinal = toggleState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Throw.n();
                    return null;
                }
                if (z) {
                    return "Включена";
                }
                return "Выключена";
            }
            if (z) {
                return "Включено";
            }
            return "Выключено";
        }
        if (z) {
            return "Включён";
        }
        return "Выключен";
    }

    /**
     * An empty string yields the auto label; otherwise only the first char is uppercased, with
     * Locale.ROOT so the result does not depend on the device locale, e.g. "kodik" gives "Kodik"
     */
    public static final String capitalize(String str) {
        String str2;
        if (str.length() == 0) {
            return "Авто";
        }
        if (str.length() > 0) {
            String first = String.valueOf(str.charAt(0));
            String upperCase = first.toUpperCase(Locale.ROOT);
            String substring = str.substring(1);
            str2 = upperCase + substring;
        } else {
            str2 = str;
        }
        return str2;
    }

    /**
     * 1.0 has its own label; whole values drop the fraction, so 2.0 gives "2×" and 1.25 gives
     * "1.25×"
     */
    public static final String speedLabel(float f) {
        if (f == 1.0f) {
            return "Обычная (1×)";
        }
        return (f % 1.0f == 0.0f ? String.valueOf((int) f) : String.valueOf(f)) + "×";
    }
}
