package unnamed;

import android.view.MotionEvent;

/** Stand-in for compose-ui's interop view touch handler as DispatchFunction2 kind 27 hands it a MotionEvent (onTouch). */
public interface AndroidViewAction {
    Object onTouch(MotionEvent event);
}
