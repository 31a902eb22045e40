package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/**
 * Stands in for media3-ui's DefaultTimeBar (media3-ui is not on the build) as the controls'
 * animator listener scales its scrubber: the animator, the scale and the hidden flag.
 */
public class ScrubberTimeBar extends View {
    public final ValueAnimator scrubberAnimator = new ValueAnimator();
    public float scrubberScale = 1.0f;
    public boolean scrubberHidden;

    public ScrubberTimeBar(Context context) {
        super(context);
        scrubberAnimator.addUpdateListener(animation -> {
            scrubberScale = (float) animation.getAnimatedValue();
            invalidate();
        });
    }
}
