package unnamed;

/**
 * A parsed deep link: a release, an episode of a release, a watch room, or a search.
 *
 * @see DeepLinkParser
 */
public interface DeepLink {
}
