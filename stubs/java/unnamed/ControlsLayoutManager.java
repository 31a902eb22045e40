package unnamed;

import android.view.View;

/**
 * Stands in for media3-ui's PlayerControlViewLayoutManager (media3-ui is not on the build) as its
 * animator listeners (ViewTransitionListener) reach it: the control views, the minimal mode and
 * the show/hide state.
 */
public class ControlsLayoutManager {
    public View timeBar;
    public boolean minimalMode;
    public View controlsBackground;
    public View centerControls;
    public View bottomBar;
    public View minimalControls;
    public View basicControls;
    public View extraControls;
    public int state;

    /** The controls' show/hide state (0 shown ... 4 animating). */
    public void setState(int state) {
        this.state = state;
    }
}
