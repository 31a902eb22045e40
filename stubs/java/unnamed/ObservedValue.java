package unnamed;

/** Stand-in for the callback a lifecycle effect keeps in its ref (DispatchAction's kind 2); a type only. */
public interface ObservedValue {
}
