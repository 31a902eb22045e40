package unnamed;

// The device label of DisplayLabels (deviceName), waiting for DeviceInfo (the sign-in sessions' device); the label tables and the other labels stand in src/main/java/unnamed/DisplayLabels.java.
public abstract class DisplayLabels {
    public static final java.util.Map platformNames = MapLookup.F(new FrameKey("web", "Браузер"), new FrameKey("desktop", "Компьютер"), new FrameKey("ios", "iPhone или iPad"), new FrameKey("android", "Android"), new FrameKey("androidtv", "Android TV"), new FrameKey("tvos", "Apple TV"));

    /**
     * Fallback order: b if not blank, then c mapped through platformNames (raw c if unmapped and
     * not blank), then d passed through v0 with 48, then a fixed unknown-device label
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
