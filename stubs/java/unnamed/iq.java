package unnamed;

/**
 * Stand-in for compose-ui-graphics' BlendModeColorFilter under its obfuscated name iq, as
 * TranslatedDrawAction is given one: a ColorFilter (c10) over android's BlendModeColorFilter.
 */
public final class iq extends c10 {
    public iq(int color, android.graphics.BlendMode blendMode) {
        super(new android.graphics.BlendModeColorFilter(color, blendMode));
    }
}
