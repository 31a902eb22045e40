package unnamed;

/**
 * Stands in for Compose ui-graphics' Color component getters over a packed colour long; Compose
 * packs colours as the platform does, so each hands on to android.graphics.Color.
 */
public final class ColorBits {
    private ColorBits() {
    }

    public static float red(long color) {
        return android.graphics.Color.red(color);
    }

    public static float green(long color) {
        return android.graphics.Color.green(color);
    }

    public static float blue(long color) {
        return android.graphics.Color.blue(color);
    }

    public static float alpha(long color) {
        return android.graphics.Color.alpha(color);
    }
}
