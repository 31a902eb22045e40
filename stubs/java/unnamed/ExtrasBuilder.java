package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for lifecycle-viewmodel's InitializerViewModelFactoryBuilder (viewModelFactory { initializer { } }):
 * build() is a factory that makes a view model of a class with its initializer, given the creation extras.
 */
public final class ExtrasBuilder {
    private final Map<Class<?>, KeyHandler> initializers = new LinkedHashMap<>();

    public ExtrasBuilder(int kind) {
    }

    public void add(ClassToken token, KeyHandler initializer) {
        initializers.put(token.type, initializer);
    }

    public ViewModelProvider.Factory build() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                KeyHandler initializer = initializers.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                return modelClass.cast(initializer.invoke(extras));
            }
        };
    }
}
