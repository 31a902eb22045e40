package unnamed;

import androidx.navigation.NavDestination;

/**
 * Stand-in for navigation's NavDestination as a destination builder (BaseStateProxy) makes it: the
 * same thing as Destination, a thin subtype of it.
 */
public class BaseState extends Destination {
    public BaseState(NavDestination destination) {
        super(destination);
    }
}
