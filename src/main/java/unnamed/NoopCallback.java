package unnamed;

import kotlin.Unit;

/**
 * Ignores all four arguments and returns Unit.INSTANCE; the casts still reject arguments of the wrong
 * type.
 */
public final class NoopCallback implements x21 {
    public static final NoopCallback INSTANCE = new NoopCallback();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        EmptyMarker emptyMarker = (EmptyMarker) obj;
        ChannelId channelId = (ChannelId) obj2;
        p31 composer = (p31) obj3;
        ((Number) obj4).intValue();
        return Unit.INSTANCE;
    }
}
