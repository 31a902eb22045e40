package unnamed;

/**
 * Stand-in for compose-foundation-layout's Arrangement.Vertical under its R8 name: `a` its spacing
 * (dp), `j` arrange(density, totalSize, sizes, outPositions). TOP is Arrangement.Top.
 */
public interface tg {
    float a();

    void j(LayoutHost host, int totalSize, int[] sizes, int[] outPositions);

    /** Arrangement.Top: the children one after another from the top, no spacing. */
    tg TOP = new tg() {
        @Override
        public float a() {
            return 0f;
        }

        @Override
        public void j(LayoutHost host, int totalSize, int[] sizes, int[] outPositions) {
            int y = 0;
            for (int index = 0; index < sizes.length; index++) {
                outPositions[index] = y;
                y += sizes[index];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };
}
