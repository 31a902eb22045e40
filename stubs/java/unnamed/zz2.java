package unnamed;

/**
 * Obfuscated name of Coil's RealImageLoader (with the ImageLoader interface merged into it): the
 * real coil3.ImageLoader interface.
 */
public interface zz2 extends coil3.ImageLoader {
}
