/*
 * Base for item animators that hold per-kind durations and a callbacks object tied to a
 * RecyclerView. Subclasses supply the animation hooks. recycleIfUnused hands a valid holder back
 * to its owner. clearAnimatingView undoes a finished animation's hold on a view: it makes the
 * holder recyclable again, drops its shadow links, and removes and recycles the view when that
 * view was hidden.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAnimator
{

    /**
     * Gives access to the RecyclerView. When it is null, clearAnimatingView does nothing at all.
     */
    public RecyclerCallbacks listener;
    public ArrayList listeners;
    public long addDuration;
    public long removeDuration;
    public long moveDuration;
    public long changeDuration;

    public ItemAnimator()
    {
        super();
    }

    /**
     * A holder goes back to its owner's D only when it is not invalid and bit 4 of its flags is
     * clear. A holder without an owner is left alone.
     */
    public static void recycleIfUnused(ViewHolder viewholder)
    {
        int i = viewholder.flags;
        if(!viewholder.isInvalid() && (i & 4) == 0)
        {
            RecyclerView owner = viewholder.ownerRecyclerView;
            if(owner != null)
            {
                owner.D(viewholder);
            }
        }
    }

    public abstract boolean animateChange(ViewHolder viewholder, ViewHolder viewholder1, ItemHolderInfo itemholderinfo, ItemHolderInfo itemholderinfo1);

    public final void clearAnimatingView(ViewHolder viewholder)
    {
        RecyclerCallbacks callbacks = listener;
        if(callbacks != null)
        {
            RecyclerView recyclerView = callbacks.recyclerView;
            boolean removed = true;
            viewholder.setIsRecyclable(true);
            View view = viewholder.itemView;
            // The shadowed link is dropped only when no shadowing holder exists; the shadowing
            // link is cleared in every case.
            if(viewholder.shadowedHolder != null && viewholder.shadowingHolder == null)
            {
                viewholder.shadowedHolder = null;
            }
            viewholder.shadowingHolder = null;
            // 0x10 marks a holder that has to stay attached as a child
            if((viewholder.flags & 0x10) == 0)
            {
                SessionConfig sessionconfig = recyclerView.m;
                // Z and the later a0 call bracket the child lookup and removal; a0 receives
                // whether the view stayed in place.
                recyclerView.Z();
                LinkMetadataBuilder linkmetadatabuilder = recyclerView.p;
                BitBucket bucket = (BitBucket)linkmetadatabuilder.store;
                RecyclerCallbacks childCallbacks = (RecyclerCallbacks)linkmetadatabuilder.callback;
                int indexOfChild = childCallbacks.recyclerView.indexOfChild(view);
                // The view is not a child (index -1), so it is only unhidden. removed stays true,
                // so the holder is still unscrapped and recycled.
                if(indexOfChild == -1)
                {
                    linkmetadatabuilder.unhideView(view);
                } else if(bucket.get(indexOfChild))
                {
                    bucket.remove(indexOfChild);
                    linkmetadatabuilder.unhideView(view);
                    childCallbacks.removeViewAt(indexOfChild);
                } else
                {
                    removed = false;
                }
                if(removed)
                {
                    ViewHolder removedHolder = RecyclerView.F(view);
                    sessionconfig.unscrapView(removedHolder);
                    sessionconfig.recycleViewHolder(removedHolder);
                }
                recyclerView.a0(!removed);
                // A view that stayed attached but is only temporarily detached is removed as a
                // detached view, without further processing.
                if(!removed && viewholder.isTmpDetached())
                {
                    recyclerView.removeDetachedView(view, false);
                }
            }
        }
    }

    public abstract void endAnimation(ViewHolder viewholder);

    public abstract void runPendingAnimations();

    public abstract boolean isRunning();
}
