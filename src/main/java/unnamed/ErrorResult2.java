/*
 * Holds the outcome of a failed image load: an optional image, the request that failed and the
 * cause, with value equality over all three.
 */
package unnamed;

import coil3.request.ImageRequest;
import coil3.request.ImageResult;

public final class ErrorResult2 implements ImageResult {
    public final DecodedImage image;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult2(DecodedImage image, ImageRequest request, Throwable throwable) {
        super();
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final DecodedImage getImage() {
        return this.image;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        // image may be null and is compared and hashed null-safely; throwable is dereferenced in
        // equals and request in hashCode, so both are expected to be non-null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 that = (ErrorResult2) other;
        if (!Checks.areEqual(this.image, that.image)) {
            return false;
        }
        if (!Checks.areEqual(this.request, that.request)) {
            return false;
        }
        if (!this.throwable.equals(that.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DecodedImage image = this.image;
        // Folds the three hashes with multiplier 31 in field order, with a null image counting as
        // 0.
        int hash = (image == null ? 0 : image.hashCode()) * 31;
        int hash1 = (this.request.hashCode() + hash) * 31;
        return this.throwable.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
