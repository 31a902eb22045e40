package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged group of one-argument lambdas, picked by kind. Kind 4 is Delays.animateWithSignal's
 * focus handler: it keeps the item's focus flag and signals onFocused when the item gains focus.
 */
public final class h implements Function1 {
    public final int kind;
    public final MutableState focused;
    public final Function0 onFocused;

    public h(int kind, MutableState focused, Function0 onFocused) {
        this.kind = kind;
        this.focused = focused;
        this.onFocused = onFocused;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 4: {
                boolean isFocused = ((FocusState) state).isFocused();
                this.focused.setValue(isFocused);
                if (isFocused && this.onFocused != null) {
                    this.onFocused.invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("h kind " + this.kind);
        }
    }
}
