package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/**
 * One R8-merged class under one name: Compose's DrawTransform as CrossFadeNode insets with it
 * (RectCornerAdapter makes it over a real Canvas, overriding scale and inset), core's
 * AccessibilityNodeProviderCompat as AccessibilityDelegateWrapper makes it (kind 2, over a platform
 * provider; its members hand on to the real androidx class), and the static Bradford adaptation
 * of Compose's colour spaces.
 */
public class ClipRect implements DrawTransform {
    /** Adaptation.Bradford: its cone-response matrix, column-major. */
    public static final Adaptation adaptation = new Adaptation(new float[]{
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final int kind;
    public final AccessibilityNodeProviderCompat provider;

    protected ClipRect() {
        this.kind = 0;
        this.provider = null;
    }

    public ClipRect(int kind, Object provider) {
        this.kind = kind;
        this.provider = new AccessibilityNodeProviderCompat(provider);
    }

    /** Only the draw transform's kind scales; a subclass over a canvas overrides it. */
    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        throw new UnsupportedOperationException("not a draw transform");
    }

    public void inset(float left, float top, float right, float bottom) {
        throw new UnsupportedOperationException("not a draw transform");
    }

    public void addExtraData(int virtualViewId, NodeInfoCompat info, String extraDataKey, android.os.Bundle arguments) {
        provider.addExtraDataToAccessibilityNodeInfo(virtualViewId, info, extraDataKey, arguments);
    }

    public NodeInfoCompat findNode(int virtualViewId) {
        return NodeInfoCompat.of(provider.createAccessibilityNodeInfo(virtualViewId));
    }

    public NodeInfoCompat findFocusNode(int focus) {
        return NodeInfoCompat.of(provider.findFocus(focus));
    }

    public boolean performNodeAction(int virtualViewId, int action, android.os.Bundle arguments) {
        return provider.performAction(virtualViewId, action, arguments);
    }

    /** Compose's Adaptation as LabToXyzTransform reads its matrix. */
    public static final class Adaptation {
        public final Object matrix;

        public Adaptation(float[] matrix) {
            this.matrix = matrix;
        }
    }

    /** The region a kind-25 clip holds (ComposeUtils' semantics collectors). */
    public android.graphics.Region region;

    /** A region clip (kind 25), empty. */
    public ClipRect(int kind) {
        this.kind = kind;
        this.provider = null;
        this.region = new android.graphics.Region();
    }

    /** Sets the region to the rectangle. */
    public void add(RectInt rect) {
        region.set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
