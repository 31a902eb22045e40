/*
 * Supplies per-thread values. Kind 0 gives a coroutine context built from a FrameDispatcher on the
 * calling thread's Choreographer and Looper. Any other kind gives a SimpleDateFormat, kept one per
 * thread because it is not thread-safe.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalInitializer extends ThreadLocal {
    public final int kind;

    public ThreadLocalInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        int i = this.kind;
        if (i == 0) {
            // reading the field makes sure FrameDispatcher is initialized
            Object main = FrameDispatcher.MAIN;
            Choreographer choreographer = Choreographer.getInstance();
            Looper looper = Looper.myLooper();
            CoroutineContext context;
            // The frame context needs a Looper on this thread; without one, Failures.illegalState
            // is called and the value is null if that call returns.
            if (looper != null) {
                Handler handler = Handlers.forLooper(looper);
                FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);
                context = CompositeHelpers.combine(dispatcher, dispatcher.frameClock);
            } else {
                Failures.illegalState("no Looper on this thread");
                context = null;
            }
            return context;
        }
        DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        // Strict parsing rejects out-of-range fields, and the fixed GMT zone and US locale keep
        // names and offsets the same on every device.
        dateFormat.setLenient(false);
        dateFormat.setTimeZone(TimeZones.GMT);
        return dateFormat;
    }
}
