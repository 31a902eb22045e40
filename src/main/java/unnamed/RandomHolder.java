/*
 * Per-thread Random holder: each thread's first get() creates its own instance, so no two threads
 * share a generator.
 */
package unnamed;

import java.util.Random;

public final class RandomHolder extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return new Random();
    }
}
