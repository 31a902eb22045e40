/*
 * Cross-fades from an optional previous painter to a target over durationMillis. The constructor
 * fixes the reported size. Each draw measures time from a clock started on the first draw, derives
 * both layer alphas from it and paints each layer centered through drawLayer. When progress
 * reaches 1 the previous painter is dropped, and later draws paint only the target.
 */
package unnamed;

public final class CrossFadeNode extends PainterBase {
    public FrameClock previousPainterClock;
    public final long intrinsicSize;
    public final IntCounter invocation = new IntCounter(0);
    public final long durationMillis;
    public boolean finished;
    public final boolean reverseLayerAlpha;
    public final PainterBase target;
    public PainterBase previousPainter;
    public final Interpolator2 animationSpec;
    public float alpha;

    /**
     * With preferTargetSize, the target's size is used if specified, else the previous painter's.
     * Otherwise both must be specified and the larger width and height are taken; if not, the size
     * is unspecified. A null painter counts as size 0L, which is specified. Example: previous
     * 100x50 and target 80x120 give 100x120.
     */
    public CrossFadeNode(PainterBase previousPainter, PainterBase target, Interpolator2 animationSpec, long durationMillis, boolean reverseLayerAlpha, boolean preferTargetSize) {
        this.target = target;
        this.animationSpec = animationSpec;
        this.durationMillis = durationMillis;
        this.reverseLayerAlpha = reverseLayerAlpha;
        setSpeed(1.0f);
        this.previousPainter = previousPainter;

        // 9205357640488583168L is the packed (NaN, NaN) size, meaning "unspecified"
        long previousSize = previousPainter != null ? previousPainter.getSize() : 0L;
        long targetSize = target != null ? target.getSize() : 0L;
        boolean hasPreviousSize = previousSize != 9205357640488583168L;
        boolean hasTargetSize = targetSize != 9205357640488583168L;
        if (preferTargetSize) {
            if (hasTargetSize) {
                intrinsicSize = targetSize;
                return;
            }
            if (hasPreviousSize) {
                intrinsicSize = previousSize;
                return;
            }
        }
        if (hasPreviousSize && hasTargetSize) {
            // Larger width and larger height of both painters
            intrinsicSize = ((long) Float.floatToRawIntBits(Math.max(Float.intBitsToFloat((int) (previousSize >> 32)), Float.intBitsToFloat((int) (targetSize >> 32)))) << 32) | (4294967295L & Float.floatToRawIntBits(Math.max(Float.intBitsToFloat((int) (previousSize & 4294967295L)), Float.intBitsToFloat((int) (targetSize & 4294967295L)))));
        } else {
            intrinsicSize = 9205357640488583168L;
        }
    }

    @Override
    public final long getSize() {
        return intrinsicSize;
    }

    @Override
    public final void draw(DrawContext scope) {
        if (finished) {
            drawLayer(scope, target, alpha);
            return;
        }
        // Started lazily, so the fade runs from the first draw rather than from construction.
        FrameClock clock = this.previousPainterClock;
        if (clock == null) {
            long k = MonotonicClock.now();
            clock = new FrameClock(k);
            this.previousPainterClock = clock;
        }
        // Example: if elapsed time converts to 150 ms and the duration to 300 ms, progress is 0.5.
        // With alpha 1 the target draws at 0.5, and the previous painter at 0.5 when
        // reverseLayerAlpha is set, otherwise at 1.
        final float progress = (float) Durations.inWholeMillis(FrameClock.elapsedSince(clock.start)) / Durations.inWholeMillis(durationMillis);
        final float clampedProgress = MathUtils.coerceIn(progress, 0.0f, 1.0f);
        float alpha = this.alpha;
        float targetAlpha = clampedProgress * alpha;
        float previousAlpha = reverseLayerAlpha ? alpha - targetAlpha : alpha;
        // Uses the unclamped progress, so any overshoot past the duration also ends the fade.
        this.finished = progress >= 1.0f;
        drawLayer(scope, previousPainter, previousAlpha);
        drawLayer(scope, target, targetAlpha);
        if (this.finished) {
            this.previousPainter = null;
        } else {
            // Increments the counter on every draw that has not yet finished.
            invocation.setValue(invocation.getValue() + 1);
        }
    }

    @Override
    public final boolean setSpeed(float alpha) {
        this.alpha = alpha;
        return true;
    }

    public final void drawLayer(DrawContext scope, PainterBase painter, float alpha) {
        if (painter != null) {
            if (alpha <= 0.0f) {
                return;
            }
            long size = scope.canvas.getSize();

            long painterSize = painter.getSize();
            // Falls back to the canvas size when either size is unspecified or empty; otherwise
            // scales the painter's size by the factor animationSpec computes for it against the
            // canvas.
            long drawSize = (painterSize == 9205357640488583168L || SizeUtils.isEmpty(painterSize) || size == 9205357640488583168L || SizeUtils.isEmpty(size)) ? size : ErrorNotifier.scaleSize(painterSize, animationSpec.computeScale(painterSize, size));
            if (size == 9205357640488583168L || SizeUtils.isEmpty(size)) {
                painter.drawSized(scope, drawSize, alpha);
                return;
            }

            // Center the painter inside the available area
            float dx = (Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (drawSize >> 32))) / 2.0f;
            float dy = (Float.intBitsToFloat((int) (size & 4294967295L)) - Float.intBitsToFloat((int) (drawSize & 4294967295L))) / 2.0f;
            Canvas2 canvas = scope.canvas;
            ((ClipRect) canvas.transformHolder.transform).inset(dx, dy, dx, dy);
            try {
                painter.drawSized(scope, drawSize, alpha);
            } finally {
                ((ClipRect) canvas.transformHolder.transform).inset(-dx, -dy, -dx, -dy);
            }
        }
    }
}
