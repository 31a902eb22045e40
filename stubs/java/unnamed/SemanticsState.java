package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

/**
 * Stands in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat as the owner view's
 * accessibility delegate is read: whether accessibility is on (the platform AccessibilityManager),
 * the traversal-before/after ids by semantics id, and the extras' keys for them.
 */
public final class SemanticsState {
    public final String traversalBeforeKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String traversalAfterKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public final IdMap traversalBeforeIds = new IdMap();
    public final IdMap traversalAfterIds = new IdMap();
    private final View view;

    public SemanticsState(View view) {
        this.view = view;
    }

    /** On while an accessibility service is enabled. */
    public boolean isEnabled() {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && !manager.getEnabledAccessibilityServiceList(-1).isEmpty();
    }

    /** An id map over the real androidx.collection one; an absent id reads as -1. */
    public static final class IdMap {
        public final androidx.collection.MutableIntIntMap map = new androidx.collection.MutableIntIntMap(6);

        public int get(int id) {
            return map.getOrDefault(id, -1);
        }
    }
}
