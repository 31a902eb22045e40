package unnamed;

import androidx.navigation.NavDestination;

/**
 * Stand-in for navigation-compose's ComposeNavigator.Destination: a destination of the
 * "composable" navigator holding its composable content.
 */
public class ProxyState extends BaseState {
    public final Object navigator;
    public final CachedLayoutState content;

    public ProxyState(Object navigator, CachedLayoutState content) {
        super(new NavDestination("composable"));
        this.navigator = navigator;
        this.content = content;
    }
}
