package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * Screen effects (R8-merged suspend lambdas) launched with their captures: kind 5, the schedule's,
 * runs when the screen has a selected date: the selected date's chip takes the focus unless it has
 * had it already (the flag its chip sets).
 */
public final class DeferredActionCoroutine implements Function2 {
    public final Object first;
    public final Object second;
    public final long time;
    public final Object third;
    public final int kind;

    public DeferredActionCoroutine(LocalDate selectedDate, ElementHolder holder, long time, PlaybackSource2 flag, Object continuation, int kind) {
        this.first = selectedDate;
        this.second = holder;
        this.time = time;
        this.third = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 5: {
                ElementHolder holder = (ElementHolder) second;
                PlaybackSource2 flag = (PlaybackSource2) third;
                if (first != null && !Boolean.TRUE.equals(flag.getValue()) && holder.node != null) {
                    holder.requestFocus();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DeferredActionCoroutine kind " + kind);
        }
    }
}
