/*
 * Builds a 128-entry table from ASCII code to digit value, with -1 for every code not set below.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexDecodeTable {
    public static final byte[] decodeTable;

    static {
        byte[] hexReverse = new byte[128];
        Arrays.fill(hexReverse, (byte) -1);

        int group;
        // Codes 48–57 get the values 0–9.
        for(group = 0; group < 10; ++group) {
            hexReverse[group + 48] = (byte)((byte)group);
        }

        // Codes 65–90 get 10–35, and each value is copied 32 codes higher, so 97–122 map the same
        // way.
        for(group = 65; group < 91; ++group) {
            hexReverse[group] = (byte)((byte)(group - 65 + 10));
            hexReverse[group + 32] = (byte)(hexReverse[group]);
        }

        decodeTable = hexReverse;
    }
}
