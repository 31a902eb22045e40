package unnamed;

import java.util.Random;

public abstract class RandomSource extends BaseRandom {
    // Takes the upper bitCount bits of a random int; yields 0 when bitCount is 0.
    @Override
    public final int nextBits(int bitCount) {
        // -bitCount >> 31 is all ones for bitCount 1 to 32 and zero for 0. At 0 the shift is 32,
        // which Java reduces to 0 and which would leave the whole int, so the mask clears it.
        return random().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }

    public abstract Random random();

    @Override
    public final int nextInt() {
        return random().nextInt();
    }

    @Override
    public final int nextInt(int bound) {
        return random().nextInt(bound);
    }

    @Override
    public final long nextLong() {
        return random().nextLong();
    }

    public RandomSource() {
        // The base seed is unused here because every value is drawn from random().
        super(0);
    }
}
