/*
 * Captures one AgeGateScreen call's release id, source and navigator so the composer can run the
 * screen again unchanged.
 */
package unnamed;

/** AgeGateScreensKt.AgeGateScreen's restart lambda (obfuscated re). */
public final class re implements v21 {
    public final int releaseId;
    public final er0 source;
    public final Navigator navigator;
    public final int changed;

    public re(int releaseId, er0 source, Navigator navigator, int changed) {
        this.releaseId = releaseId;
        this.source = source;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // this.changed is the stored field, not the parameter of the same name, which is ignored;
        // its lowest bit is set before vn1.F.
        AgeGateScreensKt.AgeGateScreen(releaseId, source, navigator, (p31) composer, vn1.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
