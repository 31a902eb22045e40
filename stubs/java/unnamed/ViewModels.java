package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) as
 * FontTypefaceFactory.ProvideViewModel calls it: the real ViewModelProvider over the owner's store.
 */
public final class ViewModels {
    private ViewModels() {
    }

    public static Object get(ElementType modelClass, StoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        kotlin.reflect.KClass type = ((ClassRef) modelClass).kClass;
        return key != null ? provider.get(key, type) : provider.get(type);
    }
}
