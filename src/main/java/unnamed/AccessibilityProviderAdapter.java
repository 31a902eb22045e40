/*
 * Exposes a virtual accessibility node tree to the Android framework by forwarding each
 * AccessibilityNodeProvider callback, with its virtual view id, to the shared bridge object. Raw
 * framework node infos are wrapped in NodeInfoCompat on the way in, and the bridge's
 * NodeInfoCompat results are unwrapped to their info on the way out.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProviderAdapter extends AccessibilityNodeProvider {
    public final ClipRect bridge;

    public AccessibilityProviderAdapter(ClipRect bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The framework supplies a raw node to fill, so it is wrapped before the bridge adds the
        // extra data named by str to it.
        NodeInfoCompat nodeInfoCompat = new NodeInfoCompat(accessibilityNodeInfo);
        bridge.addExtraData(i, nodeInfoCompat, str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfoCompat nodeInfoCompat = bridge.findNode(i);
        // A null lookup means the id has no node, and null goes back to the framework unchanged.
        return nodeInfoCompat == null ? null : nodeInfoCompat.info;
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int i) {
        // Text search returns null here, so no nodes are reported as matches.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfoCompat nodeInfoCompat = bridge.findFocusNode(i);
        return nodeInfoCompat == null ? null : nodeInfoCompat.info;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // The bridge's boolean goes back to the framework as whether the action on node i was
        // handled.
        return bridge.performNodeAction(i, i2, bundle);
    }
}
