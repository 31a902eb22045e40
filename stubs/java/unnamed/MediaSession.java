package unnamed;

/**
 * Stands in for lifecycle-viewmodel's viewModelScope (ViewModelKt.getViewModelScope) under the
 * name the bound launch actions (PlayerActionFunction) call it: the view model's own scope.
 */
public final class MediaSession {
    private MediaSession() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }
}
