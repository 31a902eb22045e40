/*
 * Defers a command until the activity's window next draws. execute stores the command and requests
 * a redraw, and onDraw, registered on the decor view's ViewTreeObserver, runs it. The listener
 * stays registered until the activity's readiness tracker reports ready after a command has run,
 * or until a draw with nothing pending happens after a 10-second deadline. Removal is then posted
 * to run().
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawExecutor implements ViewTreeObserver.OnDrawListener, Executor, Runnable {
    public final HostActivity activity;
    public final long deadlineMillis;
    public boolean listening;
    public Runnable pendingAction;

    public DrawExecutor(HostActivity activity) {
        this.activity = activity;
        // The deadline is measured in uptime, so time spent in deep sleep does not count toward
        // the 10 000 ms.
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000;
    }

    public final void attachTo(View view) {
        // Guards against adding this listener twice.
        if (this.listening) {
            return;
        }
        this.listening = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // Throws NullPointerException for a null command before anything is stored.
        command.getClass();
        // Overwrites any command still waiting, so only the latest one runs.
        this.pendingAction = command;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        boolean isListening = this.listening;
        if (isListening) {
            // invalidate may only be called on the main thread, so other threads use
            // postInvalidate.
            if (Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new IndexedRunnable(4, this));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pendingAction;
        HostActivity activity = this.activity;
        if (runnable != null) {
            runnable.run();
            this.pendingAction = null;
            if (((ReadinessTracker) activity.readinessTracker.getValue()).isReady()) {
                this.listening = false;
                // ViewTreeObserver does not allow removing a draw listener while draw listeners
                // are being dispatched, so removal is posted for later.
                activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.listening = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
