/*
 * Consumes key events to seek playback. Only events whose action type is 2 are considered, and
 * their key code is mapped and compared with the left and right keys. A match launches a SeekJob
 * on the scope with the shared step and returns TRUE; anything else returns FALSE so the event is
 * left unhandled.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventSeekHandler implements Consumer2 {

    public final TaskScope scope;
    public final PlaybackState state;
    public final float step;

    public KeyEventSeekHandler(TaskScope scope, PlaybackState state, float step) {
        this.scope = scope;
        this.state = state;
        this.step = step;
    }

    @Override
    public final Object apply(Object event) {
        KeyEvent keyEvent = ((KeyEvent2) event).nativeKeyEvent;

        int action = CommonUtils.keyActionType(keyEvent);

        // Any other action type is rejected before the key code is even looked at.
        if (action != 2) {
            return Boolean.FALSE;
        }

        long key = KeyCodeMapper.map(keyEvent.getKeyCode());

        TaskScope taskScope = this.scope;
        float stepValue = this.step;
        PlaybackState playbackState = this.state;

        if (ThemeColor.matches(key, ThemeColor.KEY_LEFT)) {
            // Left and right launch the same job with the same step and differ only in the last
            // SeekJob argument, 0 here and 1 for right.
            CoroutineLauncher.launch(taskScope, null, new SeekJob(playbackState, stepValue, null, 0), 3);
            return Boolean.TRUE;
        }

        if (ThemeColor.matches(key, ThemeColor.KEY_RIGHT)) {
            CoroutineLauncher.launch(taskScope, null, new SeekJob(playbackState, stepValue, null, 1), 3);
            return Boolean.TRUE;
        }

        return Boolean.FALSE;
    }

}
