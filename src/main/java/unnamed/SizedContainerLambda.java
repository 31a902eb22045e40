/*
 * Wraps the arguments of one sizedContainer call so the composer can run it again on recomposition
 * with the same sizes, content and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition callback that calls the sized container again with updated change flags.
public final class SizedContainerLambda implements Function2 {
    public final float first;
    public final float second;
    public final ContainerContent content;
    public final int changed;
    public final int defaults;

    public SizedContainerLambda(float first, float second, ContainerContent content, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        Composer composer = (Composer) arg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the saved change flags before updateChangedFlags; the incoming
        // changed argument is only null-checked.
        int flags = Sentinels.updateChangedFlags(changed | 1);
        ChatScreenComposables.sizedContainer(first, second, content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
