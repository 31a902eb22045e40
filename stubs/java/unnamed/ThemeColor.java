package unnamed;

/**
 * Stands in for compose-ui's Key as KeyEventSeekHandler names it (R8 merged it into ThemeColor):
 * the D-pad's left and right keys (Key.DirectionLeft / DirectionRight, the platform key code in the
 * high 32 bits, as KeyCodeMapper.map makes a key) and Key's equals.
 */
public final class ThemeColor {
    public static final long KEY_LEFT = KeyCodeMapper.map(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long KEY_RIGHT = KeyCodeMapper.map(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);

    private ThemeColor() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
