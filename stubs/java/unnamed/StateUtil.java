package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for the Compose helpers R8 merged under StateUtil, as MediaUtils calls them:
 * lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras), through the real
 * ViewModelProvider, and mutableStateOf (the real one, structural equality).
 */
public final class StateUtil {
    private StateUtil() {
    }

    public static ViewModel viewModel(ClassToken token, ViewModelOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        Class<ViewModel> type = (Class<ViewModel>) token.type;
        return key != null ? provider.get(key, type) : provider.get(type);
    }

    public static MutableState mutableOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value) as MediaUtils.DialogHost names it: one remembered state, given the latest value on every pass. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = mutableOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }
}
