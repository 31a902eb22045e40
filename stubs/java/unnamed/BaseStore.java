package unnamed;

/** Lifecycle's ViewModel as the nav controller's store holder LinkedMapStore extends it: a thin subtype (of BaseViewModel, the same ViewModel as DeferredAction names its owner). */
public abstract class BaseStore extends BaseViewModel {
}
