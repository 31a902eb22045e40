/*
 * Holds a bitmap, a canvas, a draw scope and a border path for drawing a border. All four start as
 * null. Static accessors get and set the first three fields on a given instance, and getBorderPath
 * creates the path on first request. equals, hashCode and toString cover all four fields, so the
 * same cache compares differently before and after its path is created.
 */
package unnamed;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public AndroidCanvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path borderPath = null;

    /**
     * The field is typed AndroidCanvas, but it is handed out through the wider Canvas type.
     */
    public static final Canvas getCanvas(BorderCache cache) {
        return cache.canvas;
    }

    public static final CanvasDrawScope getCanvasDrawScope(BorderCache cache) {
        return cache.canvasDrawScope;
    }

    public static final ImageBitmap getImageBitmap(BorderCache cache) {
        return cache.imageBitmap;
    }

    public static final void setCanvas(BorderCache cache, AndroidCanvas canvas) {
        cache.canvas = canvas;
    }

    public static final void setCanvasDrawScope(BorderCache cache, CanvasDrawScope canvasDrawScope) {
        cache.canvasDrawScope = canvasDrawScope;
    }

    public static final void setImageBitmap(BorderCache cache, ImageBitmap imageBitmap) {
        cache.imageBitmap = imageBitmap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BorderCache)) {
            return false;
        } else {
            BorderCache that = (BorderCache) other;
            // Fields are compared in declaration order through Objects2.areEqual. The first
            // mismatch ends the check.
            if (!Objects2.areEqual(this.imageBitmap, that.imageBitmap)) {
                return false;
            } else if (!Objects2.areEqual(this.canvas, that.canvas)) {
                return false;
            } else if (!Objects2.areEqual(this.canvasDrawScope, that.canvasDrawScope)) {
                return false;
            } else {
                return Objects2.areEqual(this.borderPath, that.borderPath);
            }
        }
    }

    // Creates the path lazily on first use.
    public final Path getBorderPath() {
        // The created path is stored, so later calls return the same instance. Storing it also
        // changes equals and hashCode from then on.
        Path path = this.borderPath;
        if (path == null) {
            path = PathFactory.create();
            this.borderPath = path;
        }

        return path;
    }

    @Override
    public int hashCode() {
        int pathHash = 0;
        int bitmapHash = this.imageBitmap == null ? 0 : this.imageBitmap.hashCode();
        int canvasHash = this.canvas == null ? 0 : this.canvas.hashCode();
        int drawScopeHash = this.canvasDrawScope == null ? 0 : this.canvasDrawScope.hashCode();
        if (this.borderPath != null) {
            pathHash = this.borderPath.hashCode();
        }
        // A null field counts as 0. With only the path set, to a hash of h, the result is h. With
        // only the bitmap set, to b, it is b·29791.
        return ((bitmapHash * 31 + canvasHash) * 31 + drawScopeHash) * 31 + pathHash;
    }

    @Override
    public String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
