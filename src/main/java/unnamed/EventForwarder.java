/*
 * Receives load, format, DRM and video-size events from a child media source and re-posts each one
 * onto the holder's event handler after translating its index and item. Every callback calls
 * resolveWindowAndPeriod first and drops the event when that returns null. As a result, events for
 * items the source info does not list never reach the handler. The translated index adds the
 * source's indexOffset, and a non-null item is copied with a uid that pairs the source uid with
 * the item's own uid. Each posted task receives this forwarder, the resolved pair, the event's
 * payload and a small int chosen per callback.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class EventForwarder implements LoadEventListener, DrmEventListener {
    public final SourceList holder;
    public final SourceInfo info;

    /**
     * holder provides the handler that events are posted to; info provides the item list, uid and
     * index offset used in translation.
     */
    public EventForwarder(SourceList sourceList, SourceInfo sourceInfo) {
        this.holder = sourceList;
        this.info = sourceInfo;
    }

    @Override
    public final void onLoadStarted(int i, ItemModel itemModel, final LoadInfo loadInfo, final MediaData mediaData) {
        final Pair<Integer, ItemModel> pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, itemModel);
        if (pairResolveWindowAndPeriod != null) {
            // Start and completion both post a LoadEventTask, told apart by its last argument: 0
            // for start, 1 for completion.
            this.holder.eventHandler.post(new LoadEventTask(this, pairResolveWindowAndPeriod, loadInfo, mediaData, 0));
        }
    }

    @Override
    public final void onLoadCompleted(int i, ItemModel itemModel, final LoadInfo loadInfo, final MediaData mediaData) {
        final Pair<Integer, ItemModel> pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, itemModel);
        if (pairResolveWindowAndPeriod != null) {
            this.holder.eventHandler.post(new LoadEventTask(this, pairResolveWindowAndPeriod, loadInfo, mediaData, 1));
        }
    }

    @Override
    public final void onLoadError(int i, ItemModel itemModel, final LoadInfo loadInfo, final MediaData mediaData, final IOException iOException, final boolean z) {
        final Pair<Integer, ItemModel> pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, itemModel);
        if (pairResolveWindowAndPeriod != null) {
            // The exception and the boolean flag are handed to the task unchanged.
            this.holder.eventHandler.post(new LoadErrorTask(this, pairResolveWindowAndPeriod, loadInfo, mediaData, iOException, z));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int i, ItemModel itemModel) {
        final Pair<Integer, ItemModel> pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, itemModel);
        if (pairResolveWindowAndPeriod != null) {
            // Upstream discard and DRM release share PeriodEventTask, with 0 and 1 respectively.
            this.holder.eventHandler.post(new PeriodEventTask(this, pairResolveWindowAndPeriod, 0));
        }
    }

    @Override
    public final void onLoadCanceled(int i, ItemModel itemModel, final LoadInfo loadInfo, final MediaData mediaData, final int i2) {
        final Pair<Integer, ItemModel> pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, itemModel);
        if (pairResolveWindowAndPeriod != null) {
            // Cancellation posts a LoadTask carrying the callback's int and the value 2.
            this.holder.eventHandler.post(new LoadTask(this, pairResolveWindowAndPeriod, loadInfo, mediaData, i2, 2));
        }
    }

    // Offsets the index and re-keys the item with this source's uid; null when the item is not one of this source's items.
    public final Pair<Integer, ItemModel> resolveWindowAndPeriod(int i, ItemModel itemModel) {
        SourceInfo sourceInfo = this.info;
        ItemModel itemModel2 = null;
        // A null item skips the search, so the event still passes with the offset index and a null
        // item.
        if (itemModel != null) {
            int i2 = 0;
            while (true) {
                if (i2 >= sourceInfo.items.size()) {
                    break;
                }
                // Items are matched by sequenceNumber only; the first match wins, and no match
                // drops the event.
                if (((ItemModel) sourceInfo.items.get(i2)).sequenceNumber != itemModel.sequenceNumber) {
                    i2++;
                } else {
                    itemModel2 = itemModel.copyWithUid(Pair.create(sourceInfo.uid, itemModel.uid));
                    break;
                }
            }
            if (itemModel2 == null) {
                return null;
            }
        }
        // For example, index 1 with indexOffset 4 is reported as index 5.
        return Pair.create(Integer.valueOf(i + sourceInfo.indexOffset), itemModel2);
    }

    @Override
    public final void onDrmSessionError(int i, ItemModel itemModel, final Exception exc) {
        final Pair<Integer, ItemModel> pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, itemModel);
        if (pairResolveWindowAndPeriod != null) {
            // DRM session errors and video size changes both post an EventTask, with 10 and 9
            // respectively.
            this.holder.eventHandler.post(new EventTask(this, pairResolveWindowAndPeriod, exc, 10));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int i, ItemModel itemModel, final MediaData mediaData) {
        final Pair<Integer, ItemModel> pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, itemModel);
        if (pairResolveWindowAndPeriod != null) {
            // Format changes use FormatEventTask: 1 for downstream here and 0 for upstream below.
            this.holder.eventHandler.post(new FormatEventTask(this, pairResolveWindowAndPeriod, mediaData, 1));
        }
    }

    @Override
    public final void onUpstreamFormatChanged(int i, ItemModel itemModel, final MediaData mediaData) {
        final Pair<Integer, ItemModel> pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, itemModel);
        if (pairResolveWindowAndPeriod != null) {
            this.holder.eventHandler.post(new FormatEventTask(this, pairResolveWindowAndPeriod, mediaData, 0));
        }
    }

    @Override
    public final void onDrmSessionReleased(int i, ItemModel itemModel) {
        final Pair<Integer, ItemModel> pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, itemModel);
        if (pairResolveWindowAndPeriod != null) {
            this.holder.eventHandler.post(new PeriodEventTask(this, pairResolveWindowAndPeriod, 1));
        }
    }

    @Override
    public final void onDrmSessionAcquired(int i, ItemModel itemModel, final int i2) {
        final Pair<Integer, ItemModel> pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, itemModel);
        if (pairResolveWindowAndPeriod != null) {
            // The acquired int is passed to a ValueTask built with 5.
            this.holder.eventHandler.post(new ValueTask(this, pairResolveWindowAndPeriod, i2, 5));
        }
    }

    @Override
    public final void onVideoSizeChanged(int i, ItemModel itemModel, final VideoSize videoSize) {
        final Pair<Integer, ItemModel> pairResolveWindowAndPeriod = resolveWindowAndPeriod(i, itemModel);
        if (pairResolveWindowAndPeriod != null) {
            this.holder.eventHandler.post(new EventTask(this, pairResolveWindowAndPeriod, videoSize, 9));
        }
    }
}
