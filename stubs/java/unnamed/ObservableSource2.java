package unnamed;

/** Stand-in for the other renamed observable type WeakHolder holds weakly (origin unclear): a type only. */
public interface ObservableSource2 {
}
