/*
 * Routes accessibility calls for RecyclerView item views to a delegate registered for that exact
 * view in a weakly keyed map. When no delegate is registered, it falls back to the base behaviour
 * or to the wrapped platform delegate. Action handling and node-info setup consult the map only
 * while the owner's RecyclerView has no pending adapter updates and has a layout manager;
 * otherwise they go straight to the fallback. The event, provider and send methods always check
 * the map first. During node-info setup the layout manager fills in item details before the
 * per-view or original delegate adds its own.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

/**
 * Accessibility delegate for RecyclerView items; forwards to a per-view delegate when one is registered.
 */
public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Read on every action and node-info call to get the current RecyclerView, so a replaced
     * RecyclerView is picked up without rebuilding this delegate.
     */
    public final RecyclerAdapterHolder owner;
    /**
     * Per-item-view delegates; weak keys let an item view that is no longer referenced elsewhere
     * drop out of the map without an explicit removal.
     */
    public final WeakHashMap<View, AccessibilityDelegateCompat> delegates =
            new WeakHashMap<View, AccessibilityDelegateCompat>();

    public RecyclerAccessibilityDelegate(RecyclerAdapterHolder owner) {
        this.owner = owner;
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        RecyclerView recyclerView = owner.mRecyclerView;
        // With pending adapter updates or no layout manager, the registered item delegate is
        // skipped entirely and the base class handles the action.
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView.getLayoutManager() != null) {
            final AccessibilityDelegateCompat itemDelegate = delegates.get(host);
            // The item delegate replaces the base action handling rather than running after it;
            // true from either one ends the call.
            if (itemDelegate != null
                    ? itemDelegate.performAccessibilityAction(host, action, args)
                    : super.performAccessibilityAction(host, action, args)) {
                return true;
            }
            // The layout manager handles no item actions by default.
            ViewRecycler recycler = recyclerView.getLayoutManager().mRecyclerView.mRecycler;
            return false;
        }
        return super.performAccessibilityAction(host, action, args);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo nodeInfo = info.mInfo;
        RecyclerView recyclerView = owner.mRecyclerView;
        boolean pendingUpdates = recyclerView.hasPendingAdapterUpdates();
        View.AccessibilityDelegate originalDelegate = this.mOriginalDelegate;
        // The layout manager writes item information only in this branch; otherwise only the
        // original platform delegate fills the node.
        if (!pendingUpdates && recyclerView.getLayoutManager() != null) {
            recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(host, info);
            final AccessibilityDelegateCompat itemDelegate = delegates.get(host);
            if (itemDelegate != null) {
                itemDelegate.onInitializeAccessibilityNodeInfo(host, info);
            } else {
                // The original platform delegate takes the unwrapped AccessibilityNodeInfo from
                // info.mInfo, because it works on the framework type.
                originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
            }
        } else {
            originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateCompat delegate = delegates.get(host);
        if (delegate != null) {
            delegate.onInitializeAccessibilityEvent(host, event);
        } else {
            super.onInitializeAccessibilityEvent(host, event);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View changedView, AccessibilityEvent event) {
        final AccessibilityDelegateCompat itemDelegate = delegates.get(changedView);
        if (itemDelegate != null) {
            itemDelegate.onPopulateAccessibilityEvent(changedView, event);
        } else {
            super.onPopulateAccessibilityEvent(changedView, event);
        }
    }

    @Override
    public final AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        final AccessibilityDelegateCompat itemDelegate = delegates.get(host);
        if (itemDelegate != null) {
            return itemDelegate.getAccessibilityNodeProvider(host);
        }
        return super.getAccessibilityNodeProvider(host);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateCompat delegate = delegates.get(host);
        if (delegate != null) {
            return delegate.dispatchPopulateAccessibilityEvent(host, event);
        } else {
            // Unlike the send and initialize-event methods, the fallback here and in
            // onRequestSendAccessibilityEvent is the original platform delegate, not the base
            // class.
            return mOriginalDelegate.dispatchPopulateAccessibilityEvent(host, event);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child,
                                                         AccessibilityEvent event) {
        // Looked up by the parent host, not by child, so only a delegate registered for the group
        // itself intercepts its children's events.
        AccessibilityDelegateCompat delegate = delegates.get(host);
        if (delegate != null) {
            return delegate.onRequestSendAccessibilityEvent(host, child, event);
        } else {
            return mOriginalDelegate.onRequestSendAccessibilityEvent(host, child, event);
        }
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        AccessibilityDelegateCompat delegate = delegates.get(host);
        if (delegate != null) {
            delegate.sendAccessibilityEvent(host, eventType);
        } else {
            super.sendAccessibilityEvent(host, eventType);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        AccessibilityDelegateCompat delegate = delegates.get(host);
        if (delegate != null) {
            delegate.sendAccessibilityEventUnchecked(host, event);
        } else {
            super.sendAccessibilityEventUnchecked(host, event);
        }
    }
}
