// The rest of src/main/java/unnamed/ComposeUtils.java, which holds offsetBy, rememberStateFlowValue (the navigation rail's) LabelWithIcon the UI kit (ComposeContainer, TextIconRow, CharIcon) and the helpers that need no missing name (tokens, empty arrays, infinite animation bounds, size, bit, matrix, binary-search and emoji-set helpers, offsetByX, identityHexString, isPercentEncodedAt, the default pool and int cache, modifyWith, safeToString, the URL component decode and encode, the TLS session parse, isDistanceWithinLimit, the focus glow outline drawGlowOutline, the fade spec createFadeSpec$default and withTarget, mutableStateFlowOf, the JSON casts asJsonDecoder and asJsonEncoder, createDisplayInfo, safeResumeWith). The semantics helpers here (isEditable, isScrollable, isOccludedByPane, getAllUncoveredSemanticsNodes, collectUncoveredNodes, addLeafNode, collectSemanticsNodes) wait for compose-ui's semantics tree and layout internals (a configuration's props as a SemanticsMap scanned by its hash-table arrays, where the semantics stand-ins keep androidx.collection's final MutableScatterMap; SemanticsKey, SemanticsActions, LayoutCoordinates, NodeCoordinator, touch bounds; a SemanticsNode's layoutNode read as the composition's NodeConstructors, where the semantics copies' node holds a LayoutNode), which the stand-in runtime, laying nothing out, has not. rememberCachedLayout has a written twin the screens run through (J's n40): the first-commit one invalidates the scopes that ran a lambda whenever its block is a new instance, which under the stand-in composer's root recomposition never settles, and it reads the scopes' owner (CallbackOwner) as a Continuation3, TvContractTask's one-argument callback. createSpring makes a BoundedAnimationState, a first-commit file still in pending/ (another row's).
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public abstract class ComposeUtils {

    /**
     * True only when EditableText is not NotEditable and the node offers SetText or PasteText. A
     * missing EditableText value compares unequal to NotEditable and does not block the result.
     */
    public static final boolean isEditable(SemanticsConfiguration $this$isEditable) {
        SemanticsKey k = SemanticsProperties.EditableText;
        SemanticsMap semanticsMap = $this$isEditable.props;
        Object value = semanticsMap.get(k);

        if (!Objects2.areEqual((value == null ? null : value), UiConstants.NotEditable)) {
            if (!semanticsMap.containsKey(SemanticsActions.SetText) && !semanticsMap.containsKey(SemanticsActions.PasteText)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Without coordinates, only the two scroll-range properties decide.
     */
    public static final boolean isScrollable(SemanticsNode $this$isScrollable) {
        LayoutCoordinates layoutCoordinates = $this$isScrollable.getCoordinates();
        SemanticsMap semanticsMap = $this$isScrollable.config.props;
        return (layoutCoordinates != null ? layoutCoordinates.isScrollContainer() : false) || semanticsMap.contains(SemanticsProperties.HorizontalScrollAxisRange) || semanticsMap.contains(SemanticsProperties.VerticalScrollAxisRange);
    }

    /**
     * A scrollable node never counts as occluding, and a node merging its descendants always does.
     * Otherwise it occludes when any of its properties uses a key with merged set. The collectors
     * below subtract an occluding node's bounds from the space still uncovered.
     */
    public static final boolean isOccludedByPane(SemanticsNode $this$isOccludedByPane) {
        if (isScrollable($this$isOccludedByPane)) return false;
        SemanticsConfiguration semanticsConfiguration = $this$isOccludedByPane.config;
        if (semanticsConfiguration.isMergingDescendants) {
            return true;
        }
        SemanticsMap semanticsMap = semanticsConfiguration.props;
        Object[] keys = semanticsMap.keys;
        Object[] values = semanticsMap.values;
        long[] metadata = semanticsMap.metadata;
        // With fewer than two metadata longs there are no slots to scan, so the result is false.
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return false;
        }
        // Scans the hash map's metadata groups, eight slots per long, for occupied entries
        int groupIndex = 0;
        while (true) {
            long group = metadata[groupIndex];
            // -9187201950435737472L is 0x8080808080808080L. A group is skipped only when all eight
            // of its bytes have the high bit set and the low bit clear, so no slot in it holds an
            // entry. Any other group, including one with a byte whose low bit is set, is scanned
            // slot by slot.
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                // This is 8 for every group before lastGroup and 7 for lastGroup itself. With
                // groupIndex 0 and lastGroup 2, ~(-2) is 1 and 1 >>> 31 is 0. At groupIndex ==
                // lastGroup, ~0 is -1 and -1 >>> 31 is 1.
                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    // A byte below 128 (high bit clear) marks an occupied slot. The group shifts
                    // right by eight bits after each slot, so the next slot's byte always sits in
                    // the low position.
                    if ((0xffL & group) < 128L) {
                        // Each group covers eight consecutive indices in keys and values, so slot
                        // 3 of group 2 is index 19.
                        int index = (groupIndex << 3) + slot;
                        Object key = keys[index];
                        Object value = values[index];
                        // Keys must be SemanticsKey, or the cast throws. The scan returns on the
                        // first merged key.
                        if (((SemanticsKey) key).merged) return true;
                    }
                    group >>= 8;
                }
                // Only the shortened last group can end the scan here. A full group falls through
                // to the lastGroup check.
                if (slotCount != 8) return false;
            }
            if (groupIndex == lastGroup) return false;
            groupIndex++;
        }
    }




    /**
     * Creates the state once per call site. When a different block arrives, the block is replaced.
     * If the state is tracked, the single scope and every listed scope are invalidated and
     * dropped. An equal block leaves everything untouched.
     */
    public static final CachedLayoutState rememberCachedLayout(int metadataId, SuspendFunction block, Composer $composer) {
        Object it = $composer.rememberedValue();
        if (it == ComposerDefaults.Empty) {
            it = new CachedLayoutState(metadataId, block, true);
            $composer.updateRememberedValue(it);
        }

        CachedLayoutState cachedLayoutState = (CachedLayoutState) it;
        if (!cachedLayoutState.block.equals(block)) {
            cachedLayoutState.block = block;
            if (cachedLayoutState.tracked) {
                ObserverHandle observerHandle = cachedLayoutState.scope;
                if (observerHandle != null) {
                    Continuation3 continuation3 = observerHandle.owner;
                    if (continuation3 != null) {
                        continuation3.invalidate(observerHandle, null);
                    }
                    cachedLayoutState.scope = null;
                }
                ArrayList arrayList = cachedLayoutState.scopes;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ObserverHandle observerHandle2 = (ObserverHandle) arrayList.get(i);
                        Continuation3 continuation32 = observerHandle2.owner;
                        if (continuation32 != null) {
                            continuation32.invalidate(observerHandle2, null);
                        }
                    }
                    arrayList.clear();
                }
            }
        }
        return cachedLayoutState;
    }





    public static BoundedAnimationState createSpring(float targetValue) {
        return new BoundedAnimationState(targetValue, BuiltinSerializers.FloatConverter, 0.01f);
    }















    /**
     * Returns Defaults.EMPTY when the root is not placed and attached. Otherwise the walk starts
     * with the whole root bounds as uncovered area.
     */
    public static final Bundle2 getAllUncoveredSemanticsNodes(SemanticsOwner $this$getAllUncoveredSemanticsNodesToIntObjectMap, Consumer2 selector) {
        Bundle2 collect;

        // endSection runs in finally, so the trace section also closes on the early return and on
        // exceptions.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            SemanticsNode root = $this$getAllUncoveredSemanticsNodesToIntObjectMap.getRootNode();

            NodeConstructors layoutnode = root.layoutNode;
            if (layoutnode.isPlaced() && layoutnode.isAttached()) {
                FloatRect bounds = root.getBounds();
                Bundle2 uncoveredSemanticsNodesToIntObjectMap = new Bundle2(48);
                ClipRect availableArea = new ClipRect(25);
                availableArea.add(Lists.toRectInt(bounds));
                collectSemanticsNodes(new ClipRect(25), availableArea, selector, uncoveredSemanticsNodesToIntObjectMap, root, root);
                return uncoveredSemanticsNodesToIntObjectMap;
            }
            collect = Defaults.EMPTY;
            collect.getClass();
        } finally {
            Trace.endSection();
        }
        return collect;
    }

    /**
     * Walks a subtree against the uncovered area held by currentClip. nodeRegion is shared by the
     * whole walk, and each node's visible rectangle is read from it right after the intersection
     * with the uncovered space.
     */
    public static final void collectUncoveredNodes(ClipRect previousClip, ClipRect currentClip, Consumer2 selector, Bundle2 destination, SemanticsNode parent, SemanticsNode node) {
        Region nodeRegion = (Region) previousClip.region;
        Region unaccountedSpace = (Region) currentClip.region;

        NodeConstructors layoutnode = node.layoutNode;
        NodeConstructors layoutnode2 = node.layoutNode;
        if (layoutnode.isPlaced() && layoutnode2.isAttached() && !unaccountedSpace.isEmpty()) {
            FloatRect touchBounds = node.getTouchBounds();
            // An empty touch area falls back to the bounds of the outer semantics modifier node.
            // When there is none, it uses the layout node's box in root coordinates.
            if (touchBounds.isEmpty()) {
                SemanticsModifierNode modifierInfo = node.getOuterSemanticsNode();
                if (modifierInfo == null) {
                    NodeCoordinator $this$coordinates$iv = layoutnode2.nodes.outerCoordinator;
                    touchBounds = NodeUtils.findRootCoordinates($this$coordinates$iv).localBoundingBoxOf($this$coordinates$iv, false);
                } else {
                    ModifierNode modifierNode = ((ModifierNode) modifierInfo).node;
                    SemanticsConfiguration config = node.config;
                    SemanticsKey key = SemanticsActions.ScrollByOffset;
                    Object value = config.props.get(key);
                    touchBounds = NodeUtils.boundsOf(modifierNode, (value == null ? null : value) != null, false);
                }
            }

            RectInt $this$boundsInWindow = Lists.toRectInt(touchBounds);
            previousClip.add($this$boundsInWindow);
            // Region.op returns whether the result is non-empty. A node whose bounds lie wholly
            // under already covered space is skipped together with its children.
            if (nodeRegion.op(unaccountedSpace, Region.Op.INTERSECT)) {
                int id = node.id;
                // A node with the root's id is stored under key -1.
                int i = id == parent.id ? -1 : id;
                Rect visibleBounds = nodeRegion.getBounds();
                int left = visibleBounds.left;
                int top = visibleBounds.top;
                int right = visibleBounds.right;
                int bottom = visibleBounds.bottom;
                RectInt visibleRect = new RectInt(left, top, right, bottom);
                destination.put(i, new SemanticsEntry(node, visibleRect));

                List children$iv = SemanticsNode.childrenOf(4, node);
                // Children are visited from last to first, so later siblings claim space before
                // the earlier ones drawn beneath them.
                for (int index = children$iv.size() - 1; -1 < index; index--) {
                    if (!(Boolean) selector.invoke(children$iv.get(index))) {
                        collectUncoveredNodes(previousClip, currentClip, selector, destination, parent, (SemanticsNode) children$iv.get(index));
                    }
                }
                // An occluding node removes its own bounds only after its children were collected,
                // so its own children are not hidden by it.
                if (isOccludedByPane(node)) {
                    unaccountedSpace.op($this$boundsInWindow.left, $this$boundsInWindow.top, $this$boundsInWindow.right, $this$boundsInWindow.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake()) {
            // This is reached when the node is not placed and attached or no uncovered space is
            // left. A fake node is still recorded, using its parent's bounds.
            addLeafNode(destination, parent, node);
        }
    }

    /**
     * The entry uses the parent's bounds when the parent exists and is placed, otherwise
     * DefaultRect (0, 0, 10, 10).
     */
    public static final void addLeafNode(Bundle2 accessibilityNodeId, SemanticsNode root, SemanticsNode currentRoot) {
        SemanticsNode parent = currentRoot.getParent();
        NodeConstructors layoutnode;
        FloatRect parentBounds;
        if (parent != null && (layoutnode = parent.layoutNode) != null && layoutnode.isPlaced()) {
            parentBounds = parent.getBounds();
        } else {
            parentBounds = DefaultRect;
        }

        int id = currentRoot.id;
        accessibilityNodeId.put(id == root.id ? -1 : id, new SemanticsEntry(currentRoot, Lists.toRectInt(parentBounds)));
    }

    /**
     * This works like collectUncoveredNodes, with two differences. The root is processed even when
     * no uncovered space is left. A merging node clipped by a container collects its children
     * against its own bounds.
     */
    public static final void collectSemanticsNodes(ClipRect previousClip, ClipRect currentClip, Consumer2 selector, Bundle2 destination, SemanticsNode parent, SemanticsNode node) {
        int rootId = parent.id;
        Region nodeRegion = (Region) previousClip.region;
        Region unaccountedSpace = (Region) currentClip.region;
        NodeConstructors layoutnode = node.layoutNode;
        SemanticsConfiguration config = node.config;
        NodeConstructors layoutnode2 = node.layoutNode;
        int id = node.id;
        boolean notPlaced = !(layoutnode.isPlaced() && layoutnode2.isAttached());
        // Stops when no uncovered space remains (the root excepted) or when a non-fake node is not
        // both placed and attached.
        if ((unaccountedSpace.isEmpty() && id != rootId) || (notPlaced && !node.isFake())) {
            return;
        }
        RectInt $this$boundsInWindow = Lists.toRectInt(node.getTouchBounds());
        previousClip.add($this$boundsInWindow);
        if (id == rootId) {
            id = -1;
        }
        if (nodeRegion.op(unaccountedSpace, Region.Op.INTERSECT)) {
            Rect visibleBounds = nodeRegion.getBounds();
            int left = visibleBounds.left;
            int top = visibleBounds.top;
            int right = visibleBounds.right;
            int bottom = visibleBounds.bottom;
            RectInt visibleRect = new RectInt(left, top, right, bottom);
            destination.put(id, new SemanticsEntry(node, visibleRect));
            List children$iv = SemanticsNode.childrenOf(4, node);
            childrenDone:
            {
                if (config.isMergingDescendants) {
                    // Finds the closest container ancestor that may clip this node
                    SemanticsNode container = node.getParent();
                    while (true) {
                        if (container == null) {
                            break;
                        }
                        SemanticsMap props = container.config.props;
                        if (props.contains(SemanticsProperties.ClippingContainer) || props.contains(SemanticsProperties.ClippingCollection)) {
                            break;
                        }
                        container = container.getParent();
                    }
                    boolean clipped;
                    if (container != null) {
                        LayoutCoordinates nodeCoordinates = node.getCoordinates();
                        // Detached coordinates count as absent, which makes the node count as not
                        // clipped.
                        if (nodeCoordinates != null && !nodeCoordinates.getNode().isAttached) {
                            nodeCoordinates = null;
                        }
                        LayoutCoordinates containerCoordinates = container.getCoordinates();
                        if (containerCoordinates != null && !containerCoordinates.getNode().isAttached) {
                            containerCoordinates = null;
                        }
                        if (nodeCoordinates != null && containerCoordinates != null) {
                            FloatRect rect = containerCoordinates.localBoundingBoxOf(nodeCoordinates, false);
                            // Clipped means the node's rectangle, in the container's coordinates,
                            // is not wholly inside the container's measured size.
                            clipped = !rect.equals(rect.intersect(RectFactory.fromOffsetAndSize(0L, Objects2.toSize(containerCoordinates.measuredSize))));
                        } else {
                            clipped = false;
                        }
                    } else {
                        clipped = false;
                    }
                    if (clipped) {
                        ClipRect clipArea = new ClipRect(25);
                        SemanticsModifierNode modifierInfo = node.getOuterSemanticsNode();
                        FloatRect touchBounds;
                        if (modifierInfo == null) {
                            NodeCoordinator $this$coordinates$iv = layoutnode2.nodes.outerCoordinator;
                            touchBounds = NodeUtils.findRootCoordinates($this$coordinates$iv).localBoundingBoxOf($this$coordinates$iv, false);
                        } else {
                            ModifierNode modifierNode = ((ModifierNode) modifierInfo).node;
                            SemanticsKey key = SemanticsActions.ScrollByOffset;
                            Object value = config.props.get(key);
                            touchBounds = NodeUtils.boundsOf(modifierNode, (value == null ? null : value) != null, false);
                        }
                        // The children's available area is this node's own bounds, not the shared
                        // uncovered space. They go through collectUncoveredNodes with a fresh
                        // scratch clip.
                        clipArea.add(Lists.toRectInt(touchBounds));
                        for (int index = children$iv.size() - 1; -1 < index; index--) {
                            if (!(Boolean) selector.invoke(children$iv.get(index))) {
                                SemanticsNode child = (SemanticsNode) children$iv.get(index);
                                collectUncoveredNodes(new ClipRect(25), clipArea, selector, destination, parent, child);
                            }
                        }
                        // Skips the normal child walk below.
                        break childrenDone;
                    }
                }
                for (int index = children$iv.size() - 1; -1 < index; index--) {
                    if (!(Boolean) selector.invoke(children$iv.get(index))) {
                        collectSemanticsNodes(previousClip, currentClip, selector, destination, parent, (SemanticsNode) children$iv.get(index));
                    }
                }
            }
            if (isOccludedByPane(node)) {
                unaccountedSpace.op($this$boundsInWindow.left, $this$boundsInWindow.top, $this$boundsInWindow.right, $this$boundsInWindow.bottom, Region.Op.DIFFERENCE);
            }
        } else {
            if (node.isFake()) {
                addLeafNode(destination, parent, node);
                return;
            }
            // The root is recorded even with no visible area, using the bounds of the empty
            // intersection.
            if (id == -1) {
                Rect visibleBounds = nodeRegion.getBounds();
                int left = visibleBounds.left;
                int top = visibleBounds.top;
                int right = visibleBounds.right;
                int bottom = visibleBounds.bottom;
                RectInt visibleRect = new RectInt(left, top, right, bottom);
                destination.put(id, new SemanticsEntry(node, visibleRect));
            }
        }
    }



}
