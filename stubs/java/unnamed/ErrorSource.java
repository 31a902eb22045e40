package unnamed;

/**
 * Stands in for Coil's AsyncImagePainter.State as its Error copy (ErrorState) implements it:
 * the painter (`a`).
 */
public interface ErrorSource {
    hm2 a();
}
