package unnamed;

/**
 * The callbacks ScreenContent.Content takes, as its restart lambda ScreenLambda holds them.
 * Nothing in the first commit builds one or reads a member of it.
 */
public final class CallbackSet {
}
