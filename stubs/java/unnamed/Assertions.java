package unnamed;

/**
 * Stands in for media3's Assertions under the names the copies call (obfuscated also as xa1, a
 * thin subtype): each check hands on to the real androidx.media3.common.util.Assertions.
 */
public class Assertions {
    public Assertions() {
    }

    /** checkArgument(condition). */
    public static void checkArgument(boolean condition) {
        androidx.media3.common.util.Assertions.checkArgument(condition);
    }

    /** checkArgument(condition, message). */
    public static void o(String message, boolean condition) {
        androidx.media3.common.util.Assertions.checkArgument(condition, message);
    }

    /** checkArgument(condition). */
    public static void p(boolean condition) {
        androidx.media3.common.util.Assertions.checkArgument(condition);
    }

    /** checkState(condition). */
    public static void A(boolean condition) {
        androidx.media3.common.util.Assertions.checkState(condition);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content) as GridContentLambda names
     * it (R8 merged it here): the stand-in lazy list, every item composed (LazyLists).
     */
    public static void lazyGrid(PositiveCount columns, Action modifier, Object state, ModernDeclarationCheckerContext contentPadding,
            ScrollSpec verticalArrangement, ScrollSpec horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Consumer2 content, Composer composer, int changed, int defaults) {
        LazyLists.list(modifier, state, content, composer, 0);
    }

    /**
     * The packed TouchBoundsExpansion.None (0) that PlaybackCallbacks (Compose's
     * PointerInputModifierNode) answers by default as its touch-bounds expansion.
     */
    public static long now() {
        return 0L;
    }

    /** compose-ui's changedToUp: not consumed, pressed before and released now. */
    public static boolean changedToUp(SelectionItem change) {
        return !change.isConsumed && change.previousActive && !change.active;
    }

    /**
     * compose-ui's isOutOfBounds(change, size, extendedTouchPadding): the position (packed Offset)
     * outside the size (packed IntSize), widened by the padding (packed Size).
     */
    public static boolean isOutOfBounds(SelectionItem change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >>> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >>> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /** Guava's checkArgument(condition, template, value) in R8's order (value, template, condition), as CommonUtils.checkedToInt calls it. */
    public static void checkArgument(long value, String template, boolean condition) {
        com.google.common.base.Preconditions.checkArgument(condition, template, value);
    }
}
