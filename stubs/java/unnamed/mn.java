package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for the predictive-back handler base that activity-compose's PredictiveBackHandlerCallback
 * (BackGestureController) extends, under its obfuscated name mn: a the handler's back-enabled state
 * (a() reads it), b the handler as androidx.activity's real OnBackPressedCallback, which hands an
 * OnBackPressedDispatcher's started/progressed/pressed/cancelled calls on to e, d, c and b.
 */
public abstract class mn {
    public final EnabledState a = new EnabledState();
    public final Callback b = new Callback();

    /** The handler's info (PredictiveBackHandlerInfo): it names the handler, nothing here reads it. */
    protected mn(ev2 info) {
    }

    /** isBackEnabled. */
    public boolean a() {
        return a.enabled;
    }

    /** onBackCancelled. */
    public abstract void b();

    /** onBackCompleted. */
    public abstract void c();

    /** onBackProgressed. */
    public abstract void d(jn backEvent);

    /** onBackStarted. */
    public abstract void e();

    /** The back-enabled flag: e sets it. */
    public static final class EnabledState {
        boolean enabled;

        public void e(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** The real callback, disabled until f enables it. */
    public final class Callback extends OnBackPressedCallback {
        Callback() {
            super(false);
        }

        public void f(boolean enabled) {
            setEnabled(enabled);
        }

        @Override
        public void handleOnBackStarted(BackEventCompat backEvent) {
            e();
        }

        @Override
        public void handleOnBackProgressed(BackEventCompat backEvent) {
            d(new jn(backEvent));
        }

        @Override
        public void handleOnBackPressed() {
            c();
        }

        @Override
        public void handleOnBackCancelled() {
            b();
        }
    }
}
