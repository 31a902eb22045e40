/*
 * Coil fetch result that already holds a decoded image. It carries the image, the sampled flag and
 * the data source the image came from, with value-based equality.
 */
package unnamed;

import coil3.fetch.FetchResult;

public class ImageFetchResult implements FetchResult {
    public final LoadedImage image;
    public final DataSource dataSource;
    public final boolean sampled;

    public ImageFetchResult(LoadedImage image, boolean sampled, DataSource dataSource) {
        this.image = image;
        this.sampled = sampled;
        this.dataSource = dataSource;
    }

    public final DataSource getDataSource() {
        return this.dataSource;
    }

    public final LoadedImage getImage() {
        return this.image;
    }

    public final boolean isSampled() {
        return this.sampled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult imageFetchResult = (ImageFetchResult) other;
        // The data source is compared by identity and the image by equals.
        return this.image.equals(imageFetchResult.image) && this.sampled == imageFetchResult.sampled && this.dataSource == imageFetchResult.dataSource;
    }

    @Override
    public final int hashCode() {
        // Mixes the image hash and the sampled flag through Strings.hashStep, then adds the data
        // source hash; image and dataSource must both be non-null.
        return this.dataSource.hashCode() + Strings.hashStep(this.image.hashCode() * 31, 31, this.sampled);
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.sampled + ", dataSource=" + this.dataSource + ')';
    }
}
