package unnamed;

import java.util.Map;

/**
 * Stand-in for navigation's NavDestinationBuilder as the compose destination builder
 * (MutableStateProxy) extends it: the navigator, the route class and its argument type map; the
 * destination comes from createState.
 */
public abstract class BaseStateProxy {
    public final Object navigator;
    public final Reader route;
    public final Map typeMap;

    protected BaseStateProxy(Object navigator, Reader route, Map typeMap) {
        this.navigator = navigator;
        this.route = route;
        this.typeMap = typeMap;
    }

    /** NavDestinationBuilder.instantiateDestination. */
    public abstract BaseState createState();

    /** NavDestinationBuilder.build: a new destination. */
    public BaseState getCurrentState() {
        return createState();
    }
}
