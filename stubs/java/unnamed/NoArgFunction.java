package unnamed;

/**
 * Stands in for kotlin's Function0 under the name HeroRouteAction (with `run`) and StateUpdateTask
 * (with `invoke`) implement it with, as an f21 (the date chips cast it so): a() is whichever of
 * the two the implementer writes.
 */
public interface NoArgFunction extends f21 {
    @Override
    default Object a() {
        return run();
    }
}
