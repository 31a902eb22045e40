/*
 * Packs one target object with an int and a long so a single class can serve several callback
 * interfaces. Each callback casts target to its own type, so only the callback matching what the
 * constructor received can run without a ClassCastException. accept writes serialized cue bundles
 * to a TranscodingOutput as one sample, handleRequest and handleCommand drive seeks and item
 * replacement on a player, onTimingUpdate adds to per-session totals, and writeToStream forwards
 * both values to a MediaSessionInterface.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import androidx.media3.common.BundleListRetriever;

import java.util.HashMap;
import java.util.List;

public final class ContextualHandler implements RequestHandler, CommandCallback, ControllerTask, TimingListener, Consumer {
    public final Object target;
    public final int intArg;
    public final long longArg;

    public ContextualHandler(int i, long j, Object obj) {
        this.target = obj;
        this.intArg = i;
        this.longArg = j;
    }

    @Override
    public void accept(Object obj) {
        TranscodingOutput output = (TranscodingOutput) this.target;
        TimeRange2 timeRange2 = (TimeRange2) obj;
        output.format.getClass();
        byte[] serialized = MediaFactory.serializeBundles(timeRange2.entries, timeRange2.durationUs);
        ParsableByteArray parsableByteArray = output.scratch;
        parsableByteArray.L(serialized, serialized.length);
        output.delegate.sampleData(serialized.length, parsableByteArray);
        long startTimeUs = timeRange2.startTimeUs;
        RequestConfig config = output.format;
        long timeUs = this.longArg;
        // A start equal to -9223372036854775807L, the value Mp4WebvttDecoder.decode puts in every
        // TimeRange2, keeps longArg as the time after passing the offset check to Assertions.A.
        // Otherwise a Long.MAX_VALUE offset adds the start to longArg (longArg 1000000 with start
        // 500 gives 1000500), and any other offset replaces longArg, giving start plus offset.
        if (startTimeUs == -9223372036854775807L) {
            Assertions.A(config.offsetUs == Long.MAX_VALUE);
        } else if (config.offsetUs == Long.MAX_VALUE) {
            timeUs += startTimeUs;
        } else {
            timeUs = startTimeUs + config.offsetUs;
        }
        // Bit 0 is always set in the flags sent with the sample, whatever intArg holds.
        output.delegate.sampleMetadata(timeUs, this.intArg | 1, serialized.length, 0, null);
    }

    @Override
    public void handleRequest(PlayerWrapper player, ControllerInfo controllerInfo) {
        SessionImpl session = (SessionImpl) this.target;
        player.seekTo(session.resolveIndex(controllerInfo, player, this.intArg), this.longArg);
    }

    @Override
    public Object handleCommand(SessionController controller, ControllerInfo controllerInfo, int i) {
        int startIndex;
        long startPositionMs;
        IBinder iBinder = (IBinder) this.target;
        ItemList items;
        try {
            // Any RuntimeException while fetching or converting the bundles is logged and returned
            // as a failed result, and no items are set.
            List<Bundle> bundles = BundleListRetriever.getList(iBinder);
            ItemListBuilder builder = ItemLists.builder();
            for (int index = 0; index < bundles.size(); index++) {
                Bundle bundle = bundles.get(index);
                bundle.getClass();
                builder.add(MediaItem2.fromBundle(controllerInfo.uid, bundle));
            }
            items = builder.build();
        } catch (RuntimeException e) {
            CommonUtil.logWarning("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
            return CommonUtil.failedResult(e);
        }
        int requestedIndex = this.intArg;
        // -1 means keep the player's current item and position
        if (requestedIndex == -1) {
            controller.verifyThread();
            startIndex = controller.player.getCurrentIndex();
        } else {
            startIndex = requestedIndex;
        }
        if (requestedIndex == -1) {
            controller.verifyThread();
            startPositionMs = controller.player.getCurrentPosition();
        } else {
            startPositionMs = this.longArg;
        }
        return controller.setItems(controllerInfo, items, startIndex, startPositionMs);
    }

    @Override
    public void onTimingUpdate(Object obj) {
        PlaybackEvent event = (PlaybackEvent) this.target;
        BandwidthStats stats = (BandwidthStats) obj;
        HashMap countTotals = stats.countTotals;
        HashMap durationTotals = stats.durationTotals;
        PeriodId periodId = event.periodId;
        if (periodId != null) {
            String sessionId = stats.sessionResolver.resolveSessionId(event.timeline, periodId);
            Long duration = (Long) durationTotals.get(sessionId);
            Long count = (Long) countTotals.get(sessionId);
            // A missing entry counts as 0, so a session's first update stores longArg and intArg
            // as they are; without a periodId nothing is recorded.
            durationTotals.put(sessionId, Long.valueOf((duration == null ? 0L : duration.longValue()) + this.longArg));
            countTotals.put(sessionId, Long.valueOf((count != null ? count.longValue() : 0L) + this.intArg));
        }
    }

    @Override
    public void writeToStream(MediaSessionInterface mediaSessionInterface, int i) throws RemoteException {
        mediaSessionInterface.send(((SessionHolder2) this.target).controller, i, this.intArg, this.longArg);
    }

    /**
     * j2 is accepted but not stored.
     */
    public ContextualHandler(PlaybackEvent event, int i, long j, long j2) {
        this.target = event;
        this.intArg = i;
        this.longArg = j;
    }

    public ContextualHandler(TranscodingOutput output, long j, int i) {
        this.target = output;
        this.longArg = j;
        this.intArg = i;
    }
}
