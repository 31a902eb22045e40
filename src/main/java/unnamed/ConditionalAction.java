/*
 * Runs a no-argument callback whose effect depends on kind. Kind 0 stores value into the shared
 * counter through i and returns Unit. Any other kind returns whether the counter's h() currently
 * equals value.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import kotlin.Unit;

public final class ConditionalAction implements f21 {

    public final int kind;
    public final int value;
    public final IntCounter sessionState;

    public ConditionalAction(int value, IntCounter sessionState, int kind) {
        this.kind = kind;
        this.value = value;
        this.sessionState = sessionState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.sessionState.i(this.value);
                return Unit.INSTANCE;
            }

            default: {
                DateTimeFormatter formatter = ChatScreenComposables.TIME_FORMATTER;
                return this.sessionState.h() == this.value;
            }
        }
    }
}
