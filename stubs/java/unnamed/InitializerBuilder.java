package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

/**
 * Stand-in for lifecycle's InitializerViewModelFactoryBuilder as ScheduleUtils names it: hands on
 * to the real builder (each initializer gets the CreationExtras).
 */
public final class InitializerBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public InitializerBuilder(int unused) {
    }

    public void add(ClassRef type, Consumer2 initializer) {
        builder.addInitializer(type.kClass, extras -> (androidx.lifecycle.ViewModel) initializer.invoke(extras));
    }

    public ViewModelProvider.Factory build() {
        return builder.build();
    }

    /** addInitializer as FontTypefaceFactory.ProvideViewModel calls it (the initializer a Function1 of the extras). */
    public void addInitializer(ClassRef type, KeyHandler initializer) {
        builder.addInitializer(type.kClass, extras -> (androidx.lifecycle.ViewModel) initializer.invoke(extras));
    }
}
