package unnamed;

import kotlin.random.Random;

/**
 * Stand-in for kotlin.random.Random as the first-commit RandomSource (the stdlib's
 * AbstractPlatformRandom) extends it; the int its constructor takes is unused.
 */
public abstract class BaseRandom extends Random {
    public BaseRandom(int unused) {
    }
}
