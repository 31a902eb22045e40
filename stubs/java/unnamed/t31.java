package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for compose-runtime's Pending (the composer's pending-group bookkeeping) as
 * ListBuilderSupplier (its keyMap) reads it: a the key infos (jl1).
 */
public class t31 {
    public final ArrayList a;

    public t31(ArrayList keyInfos) {
        this.a = keyInfos;
    }
}
