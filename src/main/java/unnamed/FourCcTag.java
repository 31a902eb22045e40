package unnamed;

public abstract class FourCcTag {
    /**
     * kind is 0 from the no-argument constructor and 1 when a value is given. Only kind 1 prints
     * as four characters.
     */
    public final int kind;
    public int value;

    public FourCcTag() {
        kind = 0;
    }

    public FourCcTag(int value) {
        this.kind = 1;
        this.value = value;
    }

    // Turns the four bytes of the int, high byte first, into characters.
    public static String toFourCc(int value) {
        // Each byte is masked to 0 to 255 so sign bits never reach the characters. For example,
        // 0x41424344 gives "ABCD".
        return "" +
                (char) ((value >> 24) & 0xFF) +
                (char) ((value >> 16) & 0xFF) +
                (char) ((value >> 8) & 0xFF) +
                (char) (value & 0xFF);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return toFourCc(value);
        }
        return super.toString();
    }

    // Turn on one or more flags.
    public void addFlags(int flags) {
        value |= flags;
    }

    // Returns true if all given flags are turned on.
    public boolean hasFlags(int flags) {
        // hasFlags(0) is always true. With value 0b0110, flags 0b0010 gives true and 0b0011 gives
        // false.
        return (value & flags) == flags;
    }
}
