package unnamed;

/**
 * Stands in for the media3-session artwork loader that trims bitmaps whose side equals a limit
 * (ResultMapper kind 1): its limiter.
 */
public class ScaleHolder {
    public final Object limiter;

    public ScaleHolder(Limiter limiter) {
        this.limiter = limiter;
    }
}
