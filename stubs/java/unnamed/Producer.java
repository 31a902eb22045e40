package unnamed;

/** Stand-in for the renamed library supplier interface SuppliedValue implements (origin unclear): its one method. */
public interface Producer {
    Object get();
}
