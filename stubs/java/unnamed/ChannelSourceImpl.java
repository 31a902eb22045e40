package unnamed;

import androidx.navigation.NavDestination;

/**
 * Stand-in for navigation-compose's ComposeNavigator.Destination: a destination whose renderer
 * is its composable content (scope, entry, composer, changed). A destination of the "composable"
 * navigator (ProxyState, the name its builder makes it under, is a thin subtype).
 */
public class ChannelSourceImpl extends BaseState {
    public final Content renderer;

    public ChannelSourceImpl(Content renderer) {
        super(new NavDestination("composable"));
        this.renderer = renderer;
    }

    /** The destination's content lambda. */
    public interface Content {
        void draw(ChannelSpec scope, ChannelId entry, Composer composer, int changed);
    }
}
