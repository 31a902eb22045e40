// The rest of src/main/java/unnamed/DispatchFunction2.java, which holds kinds 0, 1, 2, 3, 4, 5, 6, 7, 9, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 24, 25, 26, 27, 28 and the default (the QR grid draw); kinds 8, 10 and 17 wait for the library internals and app types they name (a bring-into-view node and its launched body, ResumableTask kind 4; NetworkClient.handle; the lazy list's drag-scroll state), or use one as no class can (kind 18 constructs ToggleState, which AutofillNodeUpdater reads as the enum ToggleableState by its ordinal; kind 23 reads navigation's entry state as EntryState, the name LibraryModels.kt gives a release's library entry).
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.zentenor.core.network.NetworkClient;

/** Single-argument callback whose behaviour is selected by {@code kind}. */
public final class DispatchFunction2 implements Consumer2 {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value draws the grid.
     */
    public final int kind;
    public final Object target;

    public DispatchFunction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Casts obj and target to the types the chosen branch expects, so a kind paired with the wrong
     * target throws ClassCastException. Branches run only for their side effects return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 8:
                AttachableNode node = (RectRequestNode) target;
                FloatRect floatRect = (FloatRect) obj;
                if (node.attached) {
                    CoroutineLauncher.launch(node.scope(), null, new ResumableTask(node, floatRect, null, 4), 3);
                }
                return unit;
            case 10:
                ((NetworkClient) target).handle((String) obj);
                return unit;
            case 17:
                DragScrollState dragState = (DragScrollState) target;
                // The incoming delta is negated here and the result is negated again on return, so
                // the caller gets the consumed amount in its own sign.
                float floatValue = -((Float) obj).floatValue();
                // A delta toward a side that cannot scroll is reported as zero consumed, and
                // pendingScroll is left unchanged.
                if ((floatValue < 0.0f && !dragState.canScrollBackward()) || (floatValue > 0.0f && !dragState.canScrollForward())) {
                    floatValue = 0.0f;
                } else {
                    // Rule: on entry, the pending scroll must be within 0.5 of zero.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        StateChecks.illegalState("entered drag with non-zero pending scroll");
                    }
                    dragState.pendingScroll += floatValue;
                    // Fractions up to 0.5 wait for the next call. With 0.3 pending and a delta of
                    // 0.4, the sum 0.7 triggers a shift of roundToInt(0.7) = 1.
                    if (Math.abs(dragState.pendingScroll) > 0.5f) {
                        float f = dragState.pendingScroll;
                        int roundToInt = ClassUtils.roundToInt(f);
                        ScrollLayout shifted = ((ScrollLayout) dragState.layoutInfo.getValue()).shiftedBy(roundToInt, !dragState.reversed);
                        boolean found = true;
                        // The shift is applied only if the layout shifts and, when there is an
                        // anchor, the anchor shifts too. Otherwise a remeasure is requested.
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
                        if (found) {
                            dragState.applyItem(shifted, dragState.reversed, true);
                            dragState.scrollTrigger.setValue(unit);
                            // f minus pendingScroll is the amount removed from pending while the
                            // shift was applied.
                            dragState.onScrolled(f - dragState.pendingScroll, shifted);
                        } else {
                            LayoutNode2 layoutNode2 = dragState.layoutNode;
                            if (layoutNode2 != null) {
                                layoutNode2.requestRemeasure();
                            }
                            dragState.onScrolled(f - dragState.pendingScroll, dragState.currentItem());
                        }
                    }
                    // Any leftover above 0.5 is taken off the consumed amount and dropped. A delta
                    // of 3 that cannot be applied at all ends with 0 consumed.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        floatValue -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-floatValue);
            case 18:
                ToggleState toggleState = (ToggleState) obj;
                toggleState.getClass();
                return new ToggleState((ToggleOwner) target, toggleState.enabled);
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
                        // Returns the same entry when the resolved destination equals the original
                        // one, and otherwise a new entry that carries over the original arguments.
                        // Returns null when there is no destination or it does not resolve.
                        return resolved.equals(navigator) ? backStackEntry : ((DestinationNavigator) target).state().createEntry(resolved, resolved.withArguments(entryState.arguments()));
                    }
                }
                return null;
        }
    }

    /**
     * The third argument is not kept.
     */
    public DispatchFunction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
    }
}
