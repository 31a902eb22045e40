/*
 * Fills in accessibility node info for a view that is hosted inside a Compose layout node. The
 * wrapped platform delegate fills the info first. The node is then hidden from users when the
 * owner's semantics state is enabled. Its parent is set to the nearest ancestor carrying kind 8,
 * or to the host view itself when that ancestor is the semantics root. Finally, traversal-before
 * and traversal-after links are added from the id maps in the semantics state, keyed by the node's
 * semantics id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ComposeAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ComposeHostView hostView;
    public final LayoutNode2 layoutNode;
    public final ComposeHostView owner;

    public ComposeAccessibilityDelegate(ComposeHostView owner, LayoutNode2 layoutNode, ComposeHostView hostView) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.hostView = hostView;
    }

    @Override
    public final void initializeNodeInfo(View host, NodeInfoCompat info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        // The base delegate runs before the overrides below, so the values set here replace
        // whatever it wrote.
        this.delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        ComposeHostView ownerView = this.owner;
        SemanticsState semanticsDelegate = ownerView.semanticsDelegate;
        if (semanticsDelegate.isEnabled()) {
            nodeInfo.setVisibleToUser(false);
        }
        // Nearest ancestor whose node chain has kind 8.
        LayoutNode2 semanticsParent = null;
        for (LayoutNode2 ancestor = this.layoutNode.getParentNode(); ancestor != null; ancestor = ancestor.getParentNode()) {
            if (ancestor.nodes.has(8)) {
                semanticsParent = ancestor;
                break;
            }
        }
        Integer parentId = semanticsParent != null ? Integer.valueOf(semanticsParent.semanticsId) : null;
        // An ancestor that is the semantics root is dropped, which makes the id -1, and setParent
        // with -1 points at the host view itself rather than at a virtual child.
        parentId = (parentId == null || parentId.intValue() != ownerView.getSemanticsOwner().getRoot().id) ? parentId : null;
        int parentVirtualId = parentId != null ? parentId.intValue() : -1;
        info.parentVirtualDescendantId = parentVirtualId;
        ComposeHostView parentView = this.hostView;
        nodeInfo.setParent(parentView, parentVirtualId);
        int semanticsId = this.layoutNode.semanticsId;
        // A value of -1 means there is no traversal-before target. For example, semantics id 5
        // mapped to 9 makes this node be visited before node 9.
        int beforeId = semanticsDelegate.traversalBeforeIds.get(semanticsId);
        if (beforeId != -1) {
            // A target id that belongs to an embedded Android view links to that view directly.
            // Otherwise it links as a virtual child of the host view.
            EmbeddedViewHolder beforeHolder = ErrorNotifier.findViewHolder(ownerView.getAndroidViewsHandler$ui(), beforeId);
            if (beforeHolder != null) {
                nodeInfo.setTraversalBefore(beforeHolder);
            } else {
                nodeInfo.setTraversalBefore(parentView, beforeId);
            }
            ownerView.addTraversalExtra(semanticsId, nodeInfo, semanticsDelegate.traversalBeforeKey);
        }
        // The same lookup and linking are done for the traversal-after target, using the after map
        // and key.
        int afterId = semanticsDelegate.traversalAfterIds.get(semanticsId);
        if (afterId != -1) {
            EmbeddedViewHolder afterHolder = ErrorNotifier.findViewHolder(ownerView.getAndroidViewsHandler$ui(), afterId);
            if (afterHolder != null) {
                nodeInfo.setTraversalAfter(afterHolder);
            } else {
                nodeInfo.setTraversalAfter(parentView, afterId);
            }
            ownerView.addTraversalExtra(semanticsId, nodeInfo, semanticsDelegate.traversalAfterKey);
        }
    }
}
