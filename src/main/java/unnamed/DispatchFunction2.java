/*
 * Packs many unrelated one-argument callbacks into one class, choosing the branch by kind and
 * casting both the stored target and the argument to the types that branch expects. A mismatched
 * pairing throws ClassCastException. Some branches build text without recursing into a collection
 * or map that contains itself. Others drive layout work, such as gathering alignment lines down a
 * chain of layers or turning a drag delta into whole-pixel shifts of a scroll state. Most
 * side-effecting branches return Unit, while the predicates return Boolean.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.sync.Mutex;

import net.zentenor.core.network.NetworkClient;

/** Single-argument callback whose behaviour is selected by {@code kind}. */
public final class DispatchFunction2 implements Consumer2 {
    /**
     * Chooses the switch branch, and with it the runtime types that target and the argument must
     * have.
     */
    public final int kind;
    public final Object target;

    public DispatchFunction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 3: {
                // Collects the owner's alignment lines, then those of every layer down to the tracker's owner.
                AlignmentTracker tracker = (AlignmentTracker) target;
                ViewHolderHost host = (ViewHolderHost) obj;
                // A host whose place order is Integer.MAX_VALUE is skipped entirely and adds no
                // lines.
                if (host.placeOrder() != Integer.MAX_VALUE) {
                    // Dirty alignment lines are re-laid out first so the values copied below are
                    // current.
                    if (host.alignmentLines().dirty) {
                        host.layout();
                    }
                    for (Map.Entry lineEntry : (Set<Map.Entry>) host.alignmentLines().lineValues.entrySet()) {
                        tracker.addLine((AlignmentLineKey) lineEntry.getKey(), ((Number) lineEntry.getValue()).intValue(), host.innerLayer());
                    }
                    NodeLayer layer = host.innerLayer().wrapped;
                    // Walks outward through wrapped layers, adding each one's lines at the
                    // positions the tracker computes, until it reaches the tracker owner's inner
                    // layer.
                    while (!layer.equals(tracker.owner.innerLayer())) {
                        for (AlignmentLineKey line : (Set<AlignmentLineKey>) tracker.linesOf(layer).keySet()) {
                            tracker.addLine(line, tracker.positionOf(layer, line), layer);
                        }
                        layer = layer.wrapped;
                    }
                }
                return unit;
            }
            case 17:
                DragScrollState dragState = (DragScrollState) target;
                // The delta is negated here and the consumed amount is negated again on return, so
                // the caller gets the consumed part in its own sign.
                float floatValue = -((Float) obj).floatValue();
                // A delta toward an edge that cannot scroll further is consumed as zero and leaves
                // state untouched.
                if ((floatValue < 0.0f && !dragState.canScrollBackward()) || (floatValue > 0.0f && !dragState.canScrollForward())) {
                    floatValue = 0.0f;
                } else {
                    // The pending amount must be within half a pixel before the new delta is
                    // added; otherwise illegalState is raised.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        StateChecks.illegalState("entered drag with non-zero pending scroll");
                    }
                    dragState.pendingScroll += floatValue;
                    // A shift is tried only once the sum passes half a pixel; pending 0.3 plus 0.4
                    // gives 0.7, which rounds to a shift of 1.
                    if (Math.abs(dragState.pendingScroll) > 0.5f) {
                        float f = dragState.pendingScroll;
                        int roundToInt = ClassUtils.roundToInt(f);
                        // shiftedBy returns null when the layout cannot absorb the shift, and an
                        // existing anchor must shift too, or the fast path is abandoned.
                        ScrollLayout shifted = ((ScrollLayout) dragState.layoutInfo.getValue()).shiftedBy(roundToInt, !dragState.reversed);
                        boolean found = true;
                        if (shifted != null) {
                            ScrollLayout anchor = dragState.anchorItem;
                            if (anchor != null) {
                                ScrollLayout shiftedAnchor = anchor.shiftedBy(roundToInt, true);
                                if (shiftedAnchor != null) {
                                    dragState.anchorItem = shiftedAnchor;
                                } else {
                                    found = false;
                                }
                            }
                        } else {
                            found = false;
                        }
                        // If both shifts succeeded, the shifted layout is applied directly;
                        // otherwise the layout node is asked to remeasure.
                        if (found) {
                            dragState.applyItem(shifted, dragState.reversed, true);
                            dragState.scrollTrigger.setValue(unit);
                            // f minus the current pending value is the part of the captured amount
                            // that this step used up.
                            dragState.onScrolled(f - dragState.pendingScroll, shifted);
                        } else {
                            LayoutNode2 layoutNode2 = dragState.layoutNode;
                            if (layoutNode2 != null) {
                                layoutNode2.requestRemeasure();
                            }
                            dragState.onScrolled(f - dragState.pendingScroll, dragState.currentItem());
                        }
                    }
                    // A remainder still above half a pixel is subtracted from the consumed amount
                    // and dropped, restoring the bound checked above; with delta 3.0 and 0.8 left
                    // over, 2.2 is consumed.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        floatValue -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-floatValue);
            case 0:
                // A collection that contains itself prints a placeholder instead of recursing
                // forever.
                return obj == ((BaseCollection) target) ? "(this Collection)" : String.valueOf(obj);
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object key = entry.getKey();
                // Key and value are each checked against the map itself so that a self-containing
                // map does not recurse.
                StringBuilder sb = new StringBuilder((String) (key == ((BaseMap) target) ? "(this Map)" : String.valueOf(key)));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == ((BaseMap) target) ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 20:
                ((Mutex) target).unlock(null);
                return unit;
            case 26:
                int elementIndex = ((Integer) obj).intValue();
                return ((SerialDescriptor) target).e(elementIndex) + ": " + ((SerialDescriptor) target).j(elementIndex).b();
            case 13:
                return ListUtils.contains((HashSet) target, ((KeyedItem) obj).key());
            case 8:
                AttachableNode node = (RectRequestNode) target;
                FloatRect floatRect = (FloatRect) obj;
                if (node.attached) {
                    // Launches the rectangle request only while the node is attached; a detached
                    // node ignores it.
                    CoroutineLauncher.launch(node.scope(), null, new ResumableTask(node, floatRect, null, 4), 3);
                }
                return unit;
            case 9:
                // A non-null throwable cancels the signal, while normal completion with null
                // leaves it alone.
                if (((Throwable) obj) != null) {
                    ((CancellationSignal) target).cancel();
                }
                return unit;
            case 22:
                // True when the bundle lacks the key.
                return Boolean.valueOf(!((Bundle) target).containsKey((String) obj));
            case 1:
                ItemTracker itemTracker = (ItemTracker) target;
                TrackedItem trackedItem = (TrackedItem) obj;
                trackedItem.getClass();
                // Binds the item to the tracker's first entry, or to null when the list is empty.
                itemTracker.bind(trackedItem, (String) ListUtils.firstOrNull(itemTracker.items));
                return unit;
            case 5:
                return ((NodeLookup) target).lookup(((SemanticsNode) obj).f);
            case 6:
                return CoroutineLauncher.describeNode((SemanticsNode) obj, (Resources) target);
            case 7:
                ((LayoutNode2) target).applyUpdate((NodeUpdate) obj);
                return unit;
            case 4:
                return ((AgeRating) obj).combine(((AgeRatingSource) target).rating);
            case 12:
                TreeElement element = (TreeElement) obj;
                // Only FilterableElement instances go through the filter; every other element
                // passes.
                return element instanceof FilterableElement ? ((Boolean) ((ElementFilter) target).invoke(element)).booleanValue() : Boolean.TRUE;
            case 15:
                UiState uiState = (UiState) obj;
                StateDispatcher dispatcher = (StateDispatcher) target;
                // The dispatcher applies the state before the optional onChange listener sees it.
                dispatcher.apply(uiState);
                Consumer2 consumer2 = dispatcher.onChange;
                if (consumer2 != null) {
                    consumer2.invoke(uiState);
                }
                return unit;
            case 16:
                return ((KeyProvider) target).keyFor((Integer) obj);
            case 18:
                ToggleState toggleState = (ToggleState) obj;
                toggleState.getClass();
                return new ToggleState((ToggleOwner) target, toggleState.enabled);
            case 19:
                return ((ItemContentSource) target).contentFor((Integer) obj);
            case 21:
                String argumentKey = (String) obj;
                return Boolean.valueOf(!((ArgumentSource) target).keys().contains(argumentKey));
            case 24:
                TopicEntry topic = (TopicEntry) obj;
                topic.getClass();
                Long l = (Long) ((LinkedHashMap) target).get(topic.id);
                // True only when a version is recorded for the id and is at least the topic's
                // version; an unknown id gives false.
                return Boolean.valueOf(l != null && l.longValue() >= topic.version);
            case 25:
                TopicEntry other = (TopicEntry) obj;
                other.getClass();
                // Entries match by id alone.
                return Boolean.valueOf(other.id == ((TopicEntry) target).id);
            case 10:
                ((NetworkClient) target).handle((String) obj);
                return unit;
            case 23:
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                backStackEntry.getClass();
                EntryState entryState = backStackEntry.state;
                Destination destination = backStackEntry.destination;
                Destination navigator = destination != null ? destination : null;
                if (navigator != null) {
                    entryState.arguments();
                    Destination resolved = ((DestinationNavigator) target).resolve(navigator);
                    if (resolved != null) {
                        // If the resolved destination equals the current one, the same entry is
                        // returned; otherwise a new entry is created carrying the old arguments.
                        return resolved.equals(navigator) ? backStackEntry : ((DestinationNavigator) target).state().createEntry(resolved, resolved.withArguments(entryState.arguments()));
                    }
                }
                // Null when the entry has no destination or the navigator resolves none.
                return null;
            case 11:
                TraversableNode traversableNode = (TraversableNode) obj;
                // A detached node skips its whole subtree.
                if (!traversableNode.node.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                TraversableNode linkedNode = traversableNode.linkedNode;
                if (linkedNode != null) {
                    // The linked chain is cleared recursively with the same scope before this
                    // node's own link is dropped.
                    ComposeUiUtils.traverseDescendants(linkedNode, new DispatchFunction2(11, (TraversalScope) target));
                }
                traversableNode.linkedNode = null;
                traversableNode.linkedState = null;
                return TraversalAction.ContinueTraversal;
            case 14:
                LayoutPass layoutPass = (LayoutPass) obj;
                NodeStack nodeStack = (NodeStack) target;
                Object[] items = nodeStack.items;
                int count = nodeStack.size;
                // Only the first size slots of the backing array are live; later slots are
                // ignored.
                for (int index = 0; index < count; index++) {
                    ((MeasureResult) items[index]).d();
                }
                return unit;
            case 27:
                ((AndroidViewAction) ((TouchTarget) target).current()).onTouch((MotionEvent) obj);
                return unit;
            case 28:
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.getClass();
                DescriptorBuilder.element(builder, "type", StringSerializer.b);
                BaseClassSerializer baseSerializer = (BaseClassSerializer) target;
                // The value element is a polymorphic descriptor named after the base class's
                // simple name.
                DescriptorBuilder.element(builder, "value", DescriptorBuilders.buildDescriptor("kotlinx.serialization.Polymorphic<" + baseSerializer.baseClass.simpleName() + ">", DescriptorKinds.POLYMORPHIC_VALUE, new SerialDescriptor[0]));
                builder.annotations = EmptyItems.INSTANCE;
                return unit;
            default: {
                // Draws every set cell of the grid, leaving a margin of four cells.
                boolean[][] grid = (boolean[][]) target;
                CanvasScope canvas = (CanvasScope) obj;
                canvas.getClass();
                int length = grid.length;
                if (length != 0) {
                    // Width is split into length plus 8 cells, four per side as margin; 21 rows on
                    // a 290-pixel width give 10-pixel cells and a 40-pixel margin.
                    float cell = SizeUtils.width(canvas.size()) / (length + 8);
                    float margin = 4.0f * cell;
                    for (int row = 0; row < length; row++) {
                        boolean[] rowCells = grid[row];
                        int rowLength = rowCells.length;
                        for (int col = 0; col < rowLength; col++) {
                            if (rowCells[col]) {
                                long color = ColorConstants.FOREGROUND;
                                // Packs x into the high 32 bits and y into the low 32 bits as raw
                                // float bits, the packed offset form drawRect takes.
                                long offset = (long) Float.floatToRawIntBits(col * cell + margin) << 32
                                        | Float.floatToRawIntBits(row * cell + margin) & 0xffffffffL;
                                // Each square is half a pixel larger than its cell, so
                                // neighbouring squares overlap slightly.
                                float side = cell + 0.5f;
                                CanvasScope.drawRect(canvas, color, offset,
                                        (long) Float.floatToRawIntBits(side) << 32
                                        | Float.floatToRawIntBits(side) & 0xffffffffL, 120);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * The third argument is ignored.
     */
    public DispatchFunction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
    }
}
