package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stands in for an R8-merged Executor lambda under its obfuscated name (kind 4 captures the legacy
 * stub): runs each task on the main thread, the session's application thread here.
 */
public class xs0 implements Executor {
    public final int kind;
    public final Object capture;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public xs0(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public void execute(Runnable task) {
        if (Looper.myLooper() == handler.getLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
