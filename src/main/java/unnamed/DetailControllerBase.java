package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * DetailController's container as its Java callers read it, a field (StateUpdateTask kind 3), where
 * the Kotlin ReleaseViewModel has its container as a property: the page sets both to one container.
 */
public abstract class DetailControllerBase extends ViewModel {
    public AppContainer container;
}
