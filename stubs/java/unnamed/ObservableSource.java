package unnamed;

/** Stand-in for one of the two renamed observable types WeakHolder holds weakly (origin unclear): a type only. */
public interface ObservableSource {
}
