package unnamed;

import kotlin.jvm.functions.Function0;

/** The reader AppSettings keeps per key to read the setting again after a change. */
public final class FlowReloader implements Function0 {
    public final Function0 read;
    public final int kind;

    public FlowReloader(Function0 read, int kind) {
        this.read = read;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.read.invoke();
    }
}
