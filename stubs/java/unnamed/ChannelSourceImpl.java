package unnamed;

/**
 * Stand-in for navigation-compose's ComposeNavigator.Destination: a destination whose renderer
 * is its composable content (scope, entry, composer, changed).
 */
public class ChannelSourceImpl extends ChannelSource {
    public final Content renderer;

    public ChannelSourceImpl(Content renderer) {
        this.renderer = renderer;
    }

    /** The destination's content lambda. */
    public interface Content {
        void draw(ChannelSpec scope, ChannelId entry, Composer composer, int changed);
    }
}
