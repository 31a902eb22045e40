package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The adult-mode setting change ClearPendingAction launches on the container scope once its
 * dialog is cleared: variant 12 (the dialog's confirm) stores and sends "show"; variant 11 (its
 * other answer) goes back to the default "blur". Stored and sent through ProfileSettingChange.
 */
public final class AdultModeLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppContainer container;
    public final int kind;

    public AdultModeLambda(AppContainer container, Continuation<? super Unit> continuation, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ProfileSettingChange.apply(container, "adult_mode", "adultMode", kind == 12 ? "show" : "blur");
        return Unit.INSTANCE;
    }
}
