package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for the R8-merged view-model initializer lambdas as FontTypefaceFactory.ProvideViewModel
 * makes one: kind 4 makes navigation-compose's BackStackEntryIdViewModel (ScopedViewModel) over
 * the saved-state handle the extras give (lifecycle's createSavedStateHandle).
 */
public final class ViewModelInitLambda implements KeyHandler {
    public final int kind;

    public ViewModelInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind != 4) {
            throw new IllegalStateException("No initializer of kind " + kind);
        }
        return new ScopedViewModel(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras));
    }
}
