package unnamed;

/**
 * The screens' navigator under the name the screens call it (back, open, openRedirect, reset):
 * the written Navigator does the work; the container makes this subtype so both names' callers
 * take it.
 */
public class Dispatcher extends ScreenNavigator implements q74 {
    /** A card click (DeferredCallback): opens the release page. */
    public void dispatch(int id, LogTag tag) {
        open(id, tag);
    }

    /** tab under the destination's other name (FunctionWrapper's TvTab). */
    public void tab(TvTab tab) {
        tab((NavDestination) tab);
    }

    /** The navigator a playback started from a card opens the player on (ActionLambda's PlaybackLauncher): this one. */
    public final Dispatcher host = this;

    /** The navigator's session state (ClearSessionAction's kind 0 empties it). */
    public final PlaybackSource2 sessionState = new PlaybackSource2((Object) new SessionState(null, null));

    /** The navigator typed routes are navigated on (RouteNavigator.navigate): this one. */
    public final Dispatcher navController = this;

    /** The navigator a release page's episode action opens the player on (ResultLoadAction): this one. */
    public final Dispatcher controller = this;

    /** Opens an episode picked on the release page: its player route on top. */
    public void navigate(DetailRoute route, NavigateOptions options) {
        backStack.add(route.toLink());
    }
}
