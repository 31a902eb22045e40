package unnamed;

/**
 * Stand-in for navigation's NavBackStackEntry (a final class) as the first-commit destination
 * content lambdas (NoopCallback, EmptyAction3) take it: a type only, as the app's screens are
 * routed by its own Dispatcher, not a NavController. NavHost's content (ComposeLambda) reads its
 * destination as source.
 */
public class ChannelId {
    public ChannelSource source;
    /** Its destination's navigator name (TaskDispatcher2 tag 2 dispatches the entry to that navigator). */
    public String name;
    /** Its arguments as saved state (NavBackStackEntry.arguments; read gives the bundle, or null). */
    public SavedArguments savedState;
    /** Its destination's arguments by name (NavDestination.arguments), each with its NavType. */
    public java.util.Map<String, DestinationArgument> arguments = new java.util.LinkedHashMap<>();
}
