package unnamed;

/**
 * The in-app banner's view model as ContinuationLambda label 1 reads it (its message source is not
 * in the first commit): the message waiting to be shown, which the banner takes and clears.
 */
public final class BannerViewModel {
    public final MessageState messageState = new MessageState();

    /** The waiting message's flow (null: none). */
    public static final class MessageState {
        public final ValueFlow flow = new ValueFlow(null);
    }
}
