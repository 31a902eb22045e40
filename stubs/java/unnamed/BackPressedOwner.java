package unnamed;

/**
 * Stand-in for activity's OnBackPressedDispatcherOwner as FontTypefaceFactory.PredictiveBackHandler
 * reads it: the real interface, getBackDispatcher its dispatcher under this runtime's name.
 */
public interface BackPressedOwner extends androidx.activity.OnBackPressedDispatcherOwner {
    default BackPressedDispatcher getBackDispatcher() {
        return new BackPressedDispatcher(getOnBackPressedDispatcher());
    }
}
