package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Stands in for OkHttp's threadFactory(name, daemon): named threads for its task runner, made
 * by the real okhttp3.internal threadFactory.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory real;

    public NamedThreadFactory(String name, boolean daemon) {
        this.real = okhttp3.internal._UtilJvmKt.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return this.real.newThread(runnable);
    }
}
