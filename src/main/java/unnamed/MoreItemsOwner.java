package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * A paged list as its binder (MoreItemsBinder) and rows read it (the app's own): the items, the
 * state of a later page that failed (errorState) or is loading (isLoading), where its cards'
 * clicks are logged, and its next page and retry.
 */
public abstract class MoreItemsOwner {
    public final MutableState errorState;
    public final MutableState isLoading;

    protected MoreItemsOwner(MutableState errorState, MutableState isLoading) {
        this.errorState = errorState;
        this.isLoading = isLoading;
    }

    public abstract List getItems();

    /** Where the list's cards are logged from (a card's click origin). */
    public abstract ListOrigin origin();

    /** Loads the next page, if there is one and none is loading. */
    public abstract void loadMore();

    /** After a later page failed: clears the error and loads the page again, its first card to take the focus. */
    public void retry() {
        focusTarget = getItems().size();
        errorState.setValue(null);
        loadMore();
    }

    /** The card that last had the focus (the one opened from the list). */
    public int focused = -1;

    /** The card to focus once it shows, then -1: the first of a page retried, or the one opened on coming back. */
    public int focusTarget = -1;

    /** The catalog whose list this is, for its cards (ComposeItemContent kind 0; wj.a sets it as its grid binds the list). */
    public CatalogViewModel catalog;
}
