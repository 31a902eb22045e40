package unnamed;

/**
 * Obfuscated name of Coil's ImageFetchResult, whose first-commit copy is ImageFetchResult: a
 * thin subtype of it.
 */
public class ub1 extends ImageFetchResult {
    public ub1(LoadedImage image, boolean sampled, DataSource dataSource) {
        super(image, sampled, dataSource);
    }
}
