/*
 * Final class extending BaseConfigurator with no members, so it only inherits behavior.
 */
package unnamed;

public final class MediaItemFactory extends BaseConfigurator {
}
