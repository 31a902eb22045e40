/*
 * Holds an owner view, an invalidation flag and four node lists, and provides a static depth-first
 * search over modifier nodes. visitSubtreeIf starts from a node's coordinator and keeps pending
 * nodes on an explicit NodeStack. For nodes whose kindSet has bit 0x20, it searches through
 * NodeContainer children whose childKindSet has that bit and calls visit on each
 * DefaultedInterface it reaches. scheduleInvalidation queues one TaskRunnable on the owner's
 * invalidationQueue; while invalidationScheduled stays true, further calls do nothing.
 */
package unnamed;

public final class ModifierChainDelegate {
    public GrowableList attachedNodes;
    public GrowableList changedNodes;
    public boolean invalidationScheduled;
    public final ComposeRootView owner;
    public GrowableList pendingNodes;
    public GrowableList visitedNodes;

    public ModifierChainDelegate(ComposeRootView androidComposeView) {
        this.owner = androidComposeView;
    }

    public static void visitSubtreeIf(ModifierNode modifierNode, VisitorScope visitorScope) {
        // An unattached node only logs a warning; the walk still goes ahead.
        if (!modifierNode.coordinator.isAttached) {
            Logger2.warn("visitSubtreeIf called on an unattached node");
        }
        NodeStack nodeStack = new NodeStack(new ModifierNode[16]);
        ModifierNode modifierNode2 = modifierNode.coordinator;
        ModifierNode modifierNode3 = modifierNode2.parent;
        // A coordinator with no parent link seeds the stack with its own children; otherwise its
        // parent link is pushed and the walk starts there.
        if (modifierNode3 == null) {
            BitmapHelper.pushChildren(nodeStack, modifierNode2);
        } else {
            nodeStack.push(modifierNode3);
        }
        outer:
        while (true) {
            int size = nodeStack.size;
            // The walk ends only when the stack is empty; there is no other exit besides the
            // return from this loop.
            if (size == 0) {
                return;
            }
            ModifierNode modifierNode4 = (ModifierNode) nodeStack.removeAt(size - 1);
            // 0x20 is the node kind this traversal looks for
            if ((modifierNode4.kindSet & 0x20) != 0) {
                // From the popped node, the loop follows parent links while each node is still
                // attached, and stops at the first null or detached node.
                for (ModifierNode modifierNode5 = modifierNode4; modifierNode5 != null && modifierNode5.isAttached; modifierNode5 = modifierNode5.parent) {
                    if ((modifierNode5.childKindSet & 0x20) != 0) {
                        ModifierNode modifierNode6 = modifierNode5;
                        NodeStack pendingStack = null;
                        while (modifierNode6 != null) {
                            if (modifierNode6 instanceof DefaultedInterface) {
                                // A true result skips the children of the current subtree root
                                if (((DefaultedInterface) modifierNode6).getDefaultValue().visit(visitorScope)) {
                                    continue outer;
                                }
                            } else if ((modifierNode6.childKindSet & 0x20) != 0 && (modifierNode6 instanceof NodeContainer)) {
                                int i = 0;
                                // A NodeContainer's children are reached from firstChild, with
                                // each child's parent field used as the link to the next one.
                                for (ModifierNode modifierNode7 = ((NodeContainer) modifierNode6).firstChild; modifierNode7 != null; modifierNode7 = modifierNode7.parent) {
                                    if ((modifierNode7.childKindSet & 0x20) != 0) {
                                        i++;
                                        // The first matching child replaces the current node. On
                                        // the second match, that first child and every later match
                                        // go on pendingStack; for example, three matching children
                                        // push all three and nothing stays in the current node.
                                        if (i == 1) {
                                            modifierNode6 = modifierNode7;
                                        } else {
                                            if (pendingStack == null) {
                                                pendingStack = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (modifierNode6 != null) {
                                                pendingStack.push(modifierNode6);
                                                modifierNode6 = null;
                                            }
                                            pendingStack.push(modifierNode7);
                                        }
                                    }
                                }
                                // Exactly one match continues with that child without touching the
                                // stack. Zero or several matches fall through, and the next node
                                // is popped from pendingStack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNode6 = BitmapHelper.pop(pendingStack);
                        }
                    }
                }
            }
            // Children of the popped node are pushed, so the outer search keeps going downward
            // unless visit returned true above.
            BitmapHelper.pushChildren(nodeStack, modifierNode4);
        }
    }

    public final void scheduleInvalidation() {
        // The flag keeps repeated calls from building more runnables while one is scheduled.
        if (!this.invalidationScheduled) {
            this.invalidationScheduled = true;
            TaskRunnable runnable = new TaskRunnable(13, this);
            GrowableList objectList = this.owner.invalidationQueue;
            // indexOf keeps the queue free of an entry equal to this runnable, even if the flag
            // was reset while such an entry was still queued.
            if (objectList.indexOf(runnable) < 0) {
                objectList.add(runnable);
            }
        }
    }
}
