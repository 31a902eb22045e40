/*
 * Supplies fixed preset lists and a platform lookup map for user-facing Russian labels. Its
 * stateless helpers turn a flag, a string, a playback speed or a device record into display text.
 * Only deviceName reads shared data, the platformNames map.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class DisplayLabels {
    public static final List qualityPresets = Lists.J(new String[]{null, "1080", "720", "480"});
    public static final List speedPresets = Lists.J(new Float[]{0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f});
    public static final List translationSources = Lists.J(new String[]{"", "liberty", "kodik"});
    public static final List spoilerModes = Lists.J(new FrameKey[]{new FrameKey("hide", "Скрывать"), new FrameKey("blur", "Размывать"), new FrameKey("show", "Показывать")});
    public static final java.util.Map platformNames = MapLookup.F(new FrameKey("web", "Браузер"), new FrameKey("desktop", "Компьютер"), new FrameKey("ios", "iPhone или iPad"), new FrameKey("android", "Android"), new FrameKey("androidtv", "Android TV"), new FrameKey("tvos", "Apple TV"));

    /**
     * The enum's ordinal picks one of three word pairs, 0, 1 or 2, each with its own ending, and z
     * picks the on or off word of that pair.
     */
    public static final String toggleLabel(boolean z, Gender toggleState) {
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
     * An empty string becomes the fixed label "Авто". Otherwise only the first character is
     * upper-cased with Locale.ROOT and the rest is kept, so "kodik" gives "Kodik".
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
     * Exactly 1.0 has its own label. A whole speed drops the fraction, so 2.0f gives "2×", while
     * 1.25f gives "1.25×".
     */
    public static final String speedLabel(float f) {
        if (f == 1.0f) {
            return "Обычная (1×)";
        }
        return (f % 1.0f == 0.0f ? String.valueOf((int) f) : String.valueOf(f)) + "×";
    }

    /**
     * Falls back in order. First comes field b unless StringExtKt.f0 rejects it. Next is platform
     * code c, mapped through platformNames or kept raw when unmapped and not rejected. Then field
     * d, passed through StringExtKt.v0 with 48. Last is a fixed unknown-device label.
     */
    public static final String deviceName(DeviceInfo deviceInfo) {
        String str = deviceInfo.b;
        if (str != null) {
            if (StringExtKt.f0(str)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        String str2 = deviceInfo.c;
        if (str2 != null) {
            String str3 = (String) platformNames.get(str2);
            if (str3 != null) {
                str2 = str3;
            } else if (StringExtKt.f0(str2)) {
                str2 = null;
            }
        } else {
            str2 = null;
        }
        if (str2 != null) {
            return str2;
        }
        String str4 = deviceInfo.d;
        String shortened = null;
        if (str4 != null) {
            String str5 = StringExtKt.f0(str4) ? null : str4;
            shortened = str5 != null ? StringExtKt.v0(str5, 48) : null;
        }
        return shortened == null ? "Неизвестное устройство" : shortened;
    }
}
