package unnamed;

/**
 * A list's origin as DeferredAction kind 0 reads the library's (LibraryViewModel.sourceState, a
 * ListOrigin): the origin of one of its entries.
 */
public interface LocalList {
    ListOrigin getItemEntry(int position, int releaseId);
}
