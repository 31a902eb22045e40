/*
 * Adapts a platform View.AccessibilityDelegate to this code's accessibility calls. Nearly every
 * method forwards straight to the wrapped delegate, converting compat types on the way: the compat
 * node info is unwrapped to its platform node, and a platform node provider is wrapped in a
 * ClipRect. performAction adds one fallback. When the delegate declines the clickable-span action,
 * it finds the span by id among the host's weakly held spans and clicks it if the span is still in
 * the host's current text. Each wrapper builds one bridge from itself at construction.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import net.zentenor.tv.R;

public class AccessibilityDelegateWrapper {
    /**
     * One shared plain delegate, so wrappers made with the no-argument constructor forward to the
     * platform's default accessibility behaviour.
     */
    public static final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityBridge bridge;

    public AccessibilityDelegateWrapper(final View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        this.bridge = new AccessibilityBridge(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    public ClipRect getNodeProvider(View host) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            // The constant 2 is stored in the ClipRect together with the provider; when the
            // delegate supplies no provider, the caller gets null rather than an empty wrapper.
            return new ClipRect(2, provider);
        }
        return null;
    }

    public void initializeEvent(View host, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(host, event);
    }

    public void initializeNodeInfo(View host, NodeInfoCompat info) {
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.platformNodeInfo);
    }

    public void populateEvent(View host, AccessibilityEvent event) {
        this.delegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean requestSendEvent(ViewGroup viewGroup, View child, AccessibilityEvent event) {
        return this.delegate.onRequestSendAccessibilityEvent(viewGroup, child, event);
    }

    public boolean performAction(View host, int action, Bundle args) {
        List actions = (List) host.getTag(R.id.tag_accessibility_actions);
        if (actions == null) {
            // A view with no action tag counts as having no registered actions, so the scan below
            // runs zero times instead of failing.
            actions = Collections.EMPTY_LIST;
        }
        // Scans the registered actions up to the one with this id; the match is not used further.
        int index = 0;
        while (index < actions.size() && ((AccessibilityNodeInfo.AccessibilityAction) ((ActionHolder) actions.get(index)).action).getId() != action) {
            index++;
        }
        boolean performAccessibilityAction = this.delegate.performAccessibilityAction(host, action, args);
        // The span fallback runs only when the delegate returned false, the action is the
        // clickable-span action, and arguments were given; in every other case the delegate's
        // answer is returned as is.
        if (performAccessibilityAction || action != R.id.accessibility_action_clickable_span || args == null) {
            return performAccessibilityAction;
        }
        // A missing key yields -1; an id with no entry in the span array gives a null reference
        // below, and the result stays false.
        int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
        SparseArray spanRefs = (SparseArray) host.getTag(R.id.tag_accessibility_clickable_spans);
        if (spanRefs != null) {
            WeakReference spanRef = (WeakReference) spanRefs.get(spanId);
            // Spans are held weakly, so a span that has been collected reads as null and the
            // action reports false.
            ClickableSpan clickableSpan = spanRef != null ? (ClickableSpan) spanRef.get() : null;
            if (clickableSpan != null) {
                // The span is clicked only if it still appears in the text of a freshly built
                // node. For example, if the view's text was replaced and no longer carries that
                // span, or the text is not Spanned, no match is found and false is returned.
                AccessibilityNodeInfo nodeInfo = host.createAccessibilityNodeInfo();
                CharSequence text = nodeInfo.getText();
                ClickableSpan[] spans = null;
                if (text instanceof Spanned) {
                    spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                }
                int spanIndex = 0;
                while (true) {
                    if (spans != null && spanIndex < spans.length) {
                        if (clickableSpan.equals(spans[spanIndex])) {
                            clickableSpan.onClick(host);
                            performAccessibilityAction = true;
                            break;
                        }
                        spanIndex++;
                    } else {
                        break;
                    }
                }
            }
        }
        return performAccessibilityAction;
    }

    public void sendEvent(View host, int eventType) {
        this.delegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendEventUnchecked(View host, AccessibilityEvent event) {
        this.delegate.sendAccessibilityEventUnchecked(host, event);
    }

    public AccessibilityDelegateWrapper() {
        this(defaultDelegate);
    }
}
