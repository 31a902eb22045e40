package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ChatHeader's restart lambda: composes it again with the same arguments (the last int: always 0). */
public final class ChatHeaderRestart implements Function2 {
    public final Action modifier;
    public final int changed;

    public ChatHeaderRestart(Action modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ChatScreenComposables.ChatHeader(this.modifier, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
