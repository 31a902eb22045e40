package unnamed;

/**
 * Stands in for media3's MediaItem.ClippingConfiguration, the super class of the deprecated
 * ClippingProperties (MediaItemFactory); no member is called.
 */
public class BaseConfigurator {
}
