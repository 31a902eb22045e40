package unnamed;

/**
 * Stand-in for Modifier.padding(start, top, end, bottom) as ToggleContent names it, as Lists.padding;
 * and for core's ContextCompat.checkSelfPermission, as voice search calls it (R8 merged the holders).
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static Action padding(Action modifier, float start, float top, float end, float bottom, int mask) {
        return Lists.padding(modifier, start, top, end, bottom, mask);
    }

    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
