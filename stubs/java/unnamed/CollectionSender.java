package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for members of an R8-merged static holder as ScheduleUtils calls them:
 * lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) (the real
 * ViewModelProvider over the owner's store) and compose-runtime's mutableStateOf.
 */
public final class CollectionSender {
    private CollectionSender() {
    }

    public static Object viewModel(ClassRef type, ViewModelOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, type.kClass) : provider.get(type.kClass);
    }

    public static PlaybackSource2 mutableStateOf(Object value) {
        return new pb2(value);
    }

    /** mutableStateOf as GenreViewModel names it: a state typed as LoadingFlag. */
    public static LoadingFlag stateOf(Object value) {
        return new StateFlag(value);
    }

    /** The state stateOf makes. */
    static final class StateFlag extends pb2 implements LoadingFlag {
        StateFlag(Object value) {
            super(value);
        }
    }
}
