/*
 * Immutable pair of a loaded image and a sampled flag, with value-based equality.
 */
package unnamed;

public final class DecodeResult {
    public final LoadedImage image;
    public final boolean sampled;

    public DecodeResult(LoadedImage image, boolean sampled) {
        this.image = image;
        this.sampled = sampled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DecodeResult)) {
                return false;
            }
            DecodeResult decodeResult = (DecodeResult) other;
            // The image is compared with equals, so image must be non-null.
            if (!this.image.equals(decodeResult.image) || this.sampled != decodeResult.sampled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals image.hashCode()*31 plus Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.sampled) + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.sampled + ')';
    }
}
