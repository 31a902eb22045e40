/*
 * Restart lambda that calls ScreenContent.Content again with the captured state, navigator,
 * callbacks, modifier and elevation, using the Composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenLambda implements Continuation4 {
    public final ScreenState state;
    public final Action navigator;
    public final CallbackSet callbacks;
    public final Interpolator2 modifier;
    public final float elevation;

    public ScreenLambda(ScreenState state, Action navigator, CallbackSet callbacks, Interpolator2 modifier, float elevation, int topBarTitle) {
        this.state = state;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The constant 57 goes through updateChangedFlags instead of a captured flag value; the
        // Integer argument is ignored.
        int i = Sentinels.updateChangedFlags(57);
        ScreenContent.Content(this.state, this.navigator, this.callbacks, this.modifier, this.elevation, (Composer) p1, i);
        return Unit.INSTANCE;
    }
}
