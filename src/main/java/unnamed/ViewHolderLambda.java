/*
 * A callback bound to one pb holder view, with kind picking what call does. Kind 0 stores the
 * given Consumer2 as holder.listener. Kind 1 detaches the holder from a t7 owner's views handler
 * and its two lookup maps, then removes the holder's child views. Every other kind routes a
 * MotionEvent into the holder and returns whether it was dispatched.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.Unit;

public final class ViewHolderLambda implements Consumer2
{
    public final int kind;
    public final pb view;
    
    public ViewHolderLambda(final pb view, final int kind) {
        this.kind = kind;
        this.view = view;
    }
    
    @Override
    public final Object call(final Object o) {
        final int kind = this.kind;
        final Object unit = Unit.INSTANCE;
        final pb holder = this.view;
        switch (kind) {
            case 1: {
                final NodeOwner owner = (NodeOwner)o;
                t7 composeView;
                // Owners that are not t7 skip the handler cleanup, but the holder's children are
                // still removed below.
                if (owner instanceof t7) {
                    composeView = (t7)owner;
                }
                else {
                    composeView = null;
                }
                if (composeView != null) {
                    composeView.getAndroidViewsHandler$ui().removeViewInLayout(holder);
                    final HashMap<NodeConstructors, pb> layoutNodeToHolder = composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first, and the node it returns is used
                    // as the key to remove from the node-to-holder map, so both maps drop the same
                    // pair.
                    final Object remove = composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(holder);
                    qd4.M(layoutNodeToHolder).remove(remove);
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    holder.setImportantForAccessibility(0);
                }
                holder.removeAllViewsInLayout();
                return unit;
            }
            case 0: {
                holder.listener = (Consumer2)o;
                return unit;
            }
            default: {
                final MotionEvent event = (MotionEvent)o;
                boolean dispatched;
                switch (event.getActionMasked()) {
                    default: {
                        dispatched = holder.dispatchGenericMotionEvent(event);
                        break;
                    }
                    // Action codes 0 to 6 are the touch and pointer actions (down, up, move,
                    // cancel, outside, pointer down, pointer up) and go to dispatchTouchEvent.
                    // Other codes, such as hover (7) or scroll (8), go to
                    // dispatchGenericMotionEvent.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        dispatched = holder.dispatchTouchEvent(event);
                        break;
                    }
                }
                return dispatched;
            }
        }
    }
}
