package unnamed;

/** Stand-in for navigationevent's NavigationEventDispatcherOwner as FontTypefaceFactory.PredictiveBackHandler reads it. */
public interface NavigationOwner {
    NavigationDispatcher getDispatcher();
}
