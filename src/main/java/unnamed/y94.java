/*
 * Re-runs AgeGateScreensKt.EpisodeContent with the details, view model, navigator and focus key
 * captured at construction, drawing it into the composer that e receives.
 */
package unnamed;

/** AgeGateScreensKt.EpisodeContent's restart lambda (obfuscated y94). */
public final class y94 implements v21 {
    public final g43 details;
    public final ReleaseViewModel viewModel;
    public final Navigator navigator;
    public final long focusKey;
    public final int changed;

    public y94(g43 details, ReleaseViewModel viewModel, Navigator navigator, long focusKey, int changed) {
        this.details = details;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.focusKey = focusKey;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // The flags come from the stored field, not from e's second argument, with the lowest bit
        // forced on before vn1.F converts them.
        AgeGateScreensKt.EpisodeContent(details, viewModel, navigator, focusKey, (p31) composer, vn1.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
