/*
 * One AnimatorListenerAdapter serves several control transitions on a ControlsLayoutManager, and
 * mode picks the behavior. Mode 0 shrinks the scrubber at start and hides the main control views
 * at end. Mode 1 shows those views and grows the scrubber at start. Modes 2 and 3 both call
 * setState(4) at start and setState(0) at end. Mode 4 shows and offsets the extra controls at
 * start and hides the basic controls at end. Any other mode, 5 included, shows the basic controls
 * at start, and mode 5 hides the extra controls at end. Each view is checked for null before use.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class ViewTransitionListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ControlsLayoutManager host;

    public ViewTransitionListener(ControlsLayoutManager store, int modeID) {
        super();
        this.mode = modeID;
        this.host = store;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (mode) {
            case 0:
                // Shrinks the time bar's scrubber away.
                if (host.timeBar instanceof ScrubberTimeBar && !host.minimalMode) {
                    ScrubberTimeBar overlay = (ScrubberTimeBar) host.timeBar;
                    ValueAnimator valueAnimator = overlay.scrubberAnimator;
                    // A running scrubber animation is cancelled first, so the new one starts from
                    // the current scrubberScale and not from an old target.
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    valueAnimator.setFloatValues(overlay.scrubberScale, 0.0f);
                    // The scrubber animates over 250 ms from its present scale down to 0.
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                }
                break;
            case 1:
                if (host.controlsBackground != null) {
                    host.controlsBackground.setVisibility(View.VISIBLE);
                }
                if (host.centerControls != null) {
                    host.centerControls.setVisibility(View.VISIBLE);
                }
                if (host.bottomBar != null) {
                    host.bottomBar.setVisibility(View.VISIBLE);
                }
                if (host.minimalControls != null) {
                    // The minimal controls are visible only in minimal mode and hidden otherwise.
                    host.minimalControls.setVisibility(host.minimalMode ? View.VISIBLE : View.INVISIBLE);
                }
                // The scrubber is animated only for a ScrubberTimeBar and outside minimal mode,
                // the same condition as in mode 0.
                if (host.timeBar instanceof ScrubberTimeBar && !host.minimalMode) {
                    ScrubberTimeBar overlay = (ScrubberTimeBar) host.timeBar;
                    ValueAnimator valueAnimator = overlay.scrubberAnimator;
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    // scrubberHidden is cleared before the scale animates back up to 1.
                    overlay.scrubberHidden = false;
                    valueAnimator.setFloatValues(overlay.scrubberScale, 1.0f);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                }
                break;
            case 2:
                host.setState(4);
                break;
            case 3:
                host.setState(4);
                break;
            case 4:
                if (host.extraControls != null) {
                    host.extraControls.setVisibility(View.VISIBLE);
                    // Both the translation and the scroll use the view's current width, so a view
                    // that has not yet been laid out, with width 0, is not shifted at all.
                    host.extraControls.setTranslationX(host.extraControls.getWidth());
                    host.extraControls.scrollTo(host.extraControls.getWidth(), 0);
                }
                break;
            default:
                // This branch runs for mode 5 and for any value outside 0 to 4.
                if (host.basicControls != null) {
                    host.basicControls.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0:
                if (host.controlsBackground != null) {
                    host.controlsBackground.setVisibility(View.INVISIBLE);
                }
                if (host.centerControls != null) {
                    host.centerControls.setVisibility(View.INVISIBLE);
                }
                if (host.bottomBar != null) {
                    host.bottomBar.setVisibility(View.INVISIBLE);
                }
                if (host.minimalControls != null) {
                    host.minimalControls.setVisibility(View.INVISIBLE);
                }
                // Mode 0 only hides the views once its animation ends, so they stay visible while
                // it runs.
                break;
            case 2:
                host.setState(0);
                break;
            case 3:
                host.setState(0);
                break;
            case 4:
                if (host.basicControls != null) {
                    host.basicControls.setVisibility(View.INVISIBLE);
                }
                break;
            case 5:
                if (host.extraControls != null) {
                    host.extraControls.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                // Mode 1 and any value outside 0 to 5 end up here, where the
                // AnimatorListenerAdapter implementation does nothing.
                super.onAnimationEnd(animation);
                break;
        }
    }
}
