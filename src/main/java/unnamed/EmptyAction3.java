package unnamed;

import kotlin.Unit;

/**
 * Casts all three arguments, so wrong types still throw, then returns Unit.INSTANCE.
 */
public final class EmptyAction3 implements CoroutineInvoker3 {
    public static final EmptyAction3 INSTANCE = new EmptyAction3();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChannelId channel = (ChannelId) obj;
        p31 composer = (p31) obj2;
        ((Number) obj3).intValue();
        return Unit.INSTANCE;
    }
}
