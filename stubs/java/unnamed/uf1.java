package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

/** Stand-in for lifecycle's InitializerViewModelFactoryBuilder under its obfuscated name uf1: a adds an initializer, b builds; hands on to the real builder. */
public final class uf1 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public uf1(int unused) {
    }

    public void a(sz type, h21 initializer) {
        builder.addInitializer(type.kotlinClass(), extras -> (androidx.lifecycle.ViewModel) initializer.b(extras));
    }

    public ViewModelProvider.Factory b() {
        return builder.build();
    }
}
