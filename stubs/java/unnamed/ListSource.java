package unnamed;

/** Stand-in for the renamed source SuppliedValue copies into a list (origin unclear): an Iterable. */
public interface ListSource extends Iterable {
}
