/*
 * Keeps the arguments of one ComposeUtils.CharIcon call so that the same call can be made again.
 * invoke hands them back unchanged, together with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CharIcon's restart lambda: composes it again with the same arguments. */
public final class NullChecker implements Function2 {
    public final char character;
    public final ComposableLambda onClick;
    public final String description;
    public final Action modifier;
    public final float size;
    public final float glyphSize;
    public final long color;
    public final boolean filled;
    public final ElementHolder focusRequester;
    public final ComposableLambda onFocused;
    /**
     * The caller's changed flags. invoke sets their lowest bit and passes the result through
     * Sentinels.updateChangedFlags before calling CharIcon.
     */
    public final int changed;
    /**
     * The defaults mask of the first call, passed back as it is so the same parameters take their
     * defaults again.
     */
    public final int defaults;

    public NullChecker(char character, ComposableLambda onClick, String description, Action modifier, float size, float glyphSize, long color, boolean filled, ElementHolder focusRequester, ComposableLambda onFocused, int changed, int defaults) {
        this.character = character;
        this.onClick = onClick;
        this.description = description;
        this.modifier = modifier;
        this.size = size;
        this.glyphSize = glyphSize;
        this.color = color;
        this.filled = filled;
        this.focusRequester = focusRequester;
        this.onFocused = onFocused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is never read, and the result is always Unit.
        ComposeUtils.CharIcon(this.character, this.onClick, this.description, this.modifier, this.size, this.glyphSize, this.color, this.filled, this.focusRequester, this.onFocused, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
