package unnamed;

/**
 * Navigation's NavDestination as the DeepLinkMatch copy PrioritizedTask names it: a thin subtype
 * of the real androidx.navigation.NavDestination.
 */
public class TaskSource extends androidx.navigation.NavDestination {
    public TaskSource(String navigatorName) {
        super(navigatorName);
    }
}
