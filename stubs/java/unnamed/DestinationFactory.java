package unnamed;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the saveable state holder's weak reference that navigation-compose's
 * BackStackEntryIdViewModel keeps (saveableStateHolderRef), as FontTypefaceFactory.ProvideViewModel
 * sets it: the holder (Destination) whose state the view model drops when it is cleared.
 */
public final class DestinationFactory extends WeakReference<Destination> {
    public DestinationFactory(Destination destination) {
        super(destination);
    }
}
