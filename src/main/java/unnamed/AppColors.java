package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * App color palette.
 */
public final class AppColors {
    /**
     * Color literals are written as long because they exceed the int range.
     */
    public static final long colorDarkBackground = ColorKt.Color(4279045394L);
    public static final long colorDarkSurface = ColorKt.Color(4280558635L);
    public static final MutableState colorScheme;
    public static final long colorBlack;
    public static final long colorWhite;
    public static final long colorTranslucentWhite;
    public static final long colorGreen;
    public static final long colorLightGray;
    public static final long colorCoral;
    public static final long colorAccentGreen;
    public static final long colorAccentPurple;
    public static final long colorAccentBlue;
    public static final long colorAccentYellow;
    public static final long colorTagGreen;
    public static final long colorTagPurple;
    public static final long colorTagBlue;
    public static final long colorTagYellow;
    public static final long colorTagRed;
    public static final long colorTagOrange;
    public static final long colorError;
    public static final long colorSand;

    static {
        ColorKt.Color(4280032287L);
        // Held in mutable state so the scheme can be replaced at runtime.
        colorScheme = SnapshotStateKt.mutableStateOf(ColorPalette.defaultColor(), SnapshotStateKt.structuralEqualityPolicy());
        colorBlack = ColorKt.Color(4278190080L);
        colorWhite = ColorKt.Color(4294967295L);
        colorTranslucentWhite = ColorKt.Color(2365587455L);
        colorGreen = ColorKt.Color(4284078458L);
        colorLightGray = ColorKt.Color(4291940817L);
        colorCoral = ColorKt.Color(4294931814L);
        colorAccentGreen = ColorKt.Color(4283287411L);
        colorAccentPurple = ColorKt.Color(4288569824L);
        colorAccentBlue = ColorKt.Color(4283531506L);
        colorAccentYellow = ColorKt.Color(4294625080L);
        colorSand = ColorKt.Color(4293284423L);
        // Tag green, purple and yellow repeat the accent literals, and tag red repeats the error
        // literal; each constant is separate, so changing one leaves the others unchanged.
        colorTagGreen = ColorKt.Color(4283287411L);
        colorTagPurple = ColorKt.Color(4288569824L);
        colorTagBlue = ColorKt.Color(4283597042L);
        colorTagYellow = ColorKt.Color(4294625080L);
        colorTagRed = ColorKt.Color(4293284423L);
        colorTagOrange = ColorKt.Color(4293613385L);
        colorError = ColorKt.Color(4293284423L);
    }

    /**
     * Returns the color of the current color scheme.
     */
    public static long getColorScheme() {
        // Reads the scheme's current value on each call.
        return ((ColorSwatch) colorScheme.getValue()).getColor();
    }

    /**
     * The colours as the shared screen parts name them: the button's danger, surface, text and
     * disabled colours, the text on the accent, and the header's warning icons.
     */
    public static final ColorPalette Palette = null;
    public static final long DangerColor = colorError;
    public static final long SurfaceColor = colorDarkSurface;
    public static final long OnAccentColor = colorBlack;
    public static final long TextColor = colorWhite;
    public static final long DisabledColor = colorLightGray;
    public static final long warningColor = colorAccentYellow;

    /** The accent: the current color scheme's colour. */
    public static long getAccentColor() {
        return getColorScheme();
    }

    /** The dialogs' card colour, and an option row's text: focused (on the accent), selected, other. */
    public static final long colorPrimary = colorDarkSurface;
    public static final long highlightText = colorBlack;
    public static final long selectedText = colorWhite;
    public static final long normalText = colorLightGray;

    /**
     * The cards' colours: a pressed card's title, the media box's background, the accent's state
     * (the color scheme) and its colour.
     */
    public static final long PRESSED_TEXT = colorWhite;
    public static final long CARD_BACKGROUND = colorDarkSurface;
    public static final ColorState ACCENT_STATE = new ColorState(colorScheme);

    public static long accent() {
        return getAccentColor();
    }

    /** The screen background (a), as the interface-scale picker fills with it. */
    public static final long a = colorDarkBackground;
}
