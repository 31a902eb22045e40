package unnamed;

/**
 * Stands in for core's AccessibilityNodeInfoCompat.AccessibilityActionCompat as
 * AccessibilityDelegateWrapper reads it from a view's action tag: the platform
 * AccessibilityAction it wraps.
 */
public final class ActionHolder {
    public final Object action;

    public ActionHolder(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
