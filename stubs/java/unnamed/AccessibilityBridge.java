/*
 * Each platform accessibility callback is passed straight to the compat delegate held in compat,
 * whose result it returns. The node provider is unwrapped from the holder that delegate returns,
 * or is null when it returns none.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Stands in for core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter (package-private in
 * androidx): the platform delegate that hands each callback on to the compat delegate,
 * AccessibilityDelegateWrapper.
 */
public final class AccessibilityBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateWrapper compat;

    public AccessibilityBridge(AccessibilityDelegateWrapper compat) {
        this.compat = compat;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return compat.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.initializeEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        compat.initializeNodeInfo(host, new NodeInfoCompat(info));
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.populateEvent(host, event);
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return compat.requestSendEvent(host, child, event);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        compat.sendEvent(host, eventType);
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        compat.sendEventUnchecked(host, event);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        ClipRect provider = compat.getNodeProvider(host);
        return provider != null ? (AccessibilityNodeProvider) provider.provider.getProvider() : null;
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return compat.performAction(host, action, args);
    }
}
