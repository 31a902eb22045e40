package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands in for core's AccessibilityNodeInfoCompat under the name the accessibility copies give it:
 * the real class, with its wrapped platform node under the three names they read
 * (`info`, `platformNodeInfo`, `nodeInfo`) and the parent's virtual id they write.
 */
public class NodeInfoCompat extends androidx.core.view.accessibility.AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;
    public final AccessibilityNodeInfo platformNodeInfo;
    public final AccessibilityNodeInfo nodeInfo;
    public int parentVirtualDescendantId = -1;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
        this.platformNodeInfo = info;
        this.nodeInfo = info;
    }

    /** The compat node the real provider returned, under this name; null stays null. */
    public static NodeInfoCompat of(androidx.core.view.accessibility.AccessibilityNodeInfoCompat compat) {
        if (compat == null || compat instanceof NodeInfoCompat) {
            return (NodeInfoCompat) compat;
        }
        return new NodeInfoCompat(compat.unwrap());
    }
}
