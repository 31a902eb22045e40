/*
 * A callback that passes its stored host, config, timeout and flags, together with the composer
 * given to invoke, to CoroutineLauncher.launch.
 */
package unnamed;

public final class InitCallback implements Continuation4 {

    public final HomeRepository host;
    public final LaunchConfig config;
    public final long timeout;
    public final int flags;

    public InitCallback(HomeRepository host, LaunchConfig config, long timeout, int flags) {
        this.host = host;
        this.config = config;
        this.timeout = timeout;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // p2 is only cast and null-checked, and its value is never used; bit 0 is forced on in
        // flags before updateChangedFlags runs.
        int i = ComposeFlags.updateChangedFlags(flags | 1);
        CoroutineLauncher.launch(host, config, timeout, composer, i);
        return UnitResult.INSTANCE;
    }
}
