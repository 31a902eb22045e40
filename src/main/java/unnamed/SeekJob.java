package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The seek step KeyEventSeekHandler launches for a left (direction 0) or right (1) key down: the
 * player's state (the running PlaybackController) moves its held seek by one step at the speed.
 */
public final class SeekJob implements Function2<Object, Object, Object> {
    public final PlaybackState state;
    public final float speed;
    public final int direction;

    public SeekJob(PlaybackState state, float speed, Continuation<?> completion, int direction) {
        this.state = state;
        this.speed = speed;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((PlaybackController) state).seekStep(direction == 1 ? 1 : -1, speed);
        return Unit.INSTANCE;
    }
}
