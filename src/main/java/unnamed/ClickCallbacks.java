package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged group of click lambdas, picked by kind. Kind 19 is a NavigationRail item's click: it
 * hands the item's destination to the rail's onSelect.
 */
public final class ClickCallbacks implements Function0 {
    public final int kind;
    public final Function1 target;
    public final Object argument;

    public ClickCallbacks(int kind, Function1 target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                this.target.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickCallbacks kind " + this.kind);
        }
    }
}
