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
}
