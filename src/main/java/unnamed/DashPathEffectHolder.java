/*
 * Wraps an Android DashPathEffect so it can be handed out through the PathEffectSource interface
 * as a plain PathEffect.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.PathEffect;

public final class DashPathEffectHolder implements PathEffectSource {
    public final DashPathEffect effect;

    public DashPathEffectHolder(DashPathEffect dashPathEffect) {
        this.effect = dashPathEffect;
    }

    public final PathEffect getEffect() {
        return this.effect;
    }
}
