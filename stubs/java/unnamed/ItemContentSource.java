package unnamed;

/** Stand-in for compose-foundation's lazy layout item provider as DispatchFunction2 kind 19 calls it (the content of the item at an index). */
public interface ItemContentSource {
    Object contentFor(Integer index);
}
