package unnamed;

/**
 * LazyListBuilder under the name MoreItemsBinder casts a lazy list's scope to; the lazy lists make
 * their scope under this name, so both casts hold.
 */
public final class LazyScope extends LazyListBuilder {
}
