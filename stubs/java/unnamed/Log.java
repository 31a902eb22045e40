package unnamed;

/** Stand-in for media3's Log as the PsshAtomUtil copy (CommonUtils.parsePssh) calls it (`warn`, its w): android's Log.w. */
public final class Log {
    private Log() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
