package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for compose-ui's KeyEvent under the name KeyEventSeekHandler casts to: the first-commit
 * KeyEventWrapper (the same value class) under a second name; FocusOwner hands key handlers this one.
 */
public final class KeyEvent2 extends KeyEventWrapper {
    public KeyEvent2(KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
    }
}
