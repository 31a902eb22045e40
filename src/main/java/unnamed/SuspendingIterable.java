package unnamed;

import java.util.concurrent.CancellationException;

public interface SuspendingIterable extends Transformer {
    /**
     * Every implementation shares this single ChannelDefaults instance.
     */
    public static final ChannelDefaults EMPTY = ChannelDefaults.INSTANCE;

    /**
     * The exception passed in is the cause of cancellation.
     */
    void cancel(CancellationException cancellationException);

    Object collect(ContinuationImpl2 continuation);

    ChannelCursor iterator();

    Object getResult();

    Object await(PendingContinuation continuation);

    /** A number handed to the channel, as TvContractTask kind 0 calls it (each channel implements it). */
    Object update(Number value);
}
