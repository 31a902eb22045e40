package unnamed;

/**
 * Stand-in for navigation-compose's ComposeNavigator.Destination as its destination builder
 * (MutableStateProxy) makes it: a thin subtype of ChannelSourceImpl whose renderer runs the
 * composable content (scope, entry, composer, changed).
 */
public class ProxyState extends ChannelSourceImpl {
    public final Object navigator;

    public ProxyState(Object navigator, CachedLayoutState content) {
        super((scope, entry, composer, changed) -> content.invoke(scope, entry, composer, changed));
        this.navigator = navigator;
    }
}
