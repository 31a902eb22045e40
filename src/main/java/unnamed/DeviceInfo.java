package unnamed;

/**
 * The device of one of the account's sessions, as the sign-in session list labels it
 * (DisplayLabels.deviceName): b its name, c its platform ("web", "androidtv", ...), d a longer
 * description of it (a browser's user agent, say); each may be missing.
 */
public final class DeviceInfo {
    public final String b;
    public final String c;
    public final String d;

    public DeviceInfo(String b, String c, String d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
