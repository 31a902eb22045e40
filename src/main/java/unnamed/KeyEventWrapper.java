/*
 * Wraps an Android KeyEvent so that equality, hashing and toString delegate to the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public static final KeyEventWrapper wrap(KeyEvent keyEvent) {
        return new KeyEventWrapper(keyEvent);
    }

    public final KeyEvent getNativeKeyEvent() {
        return this.nativeKeyEvent;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof KeyEventWrapper) {
            // Intrinsics.areEqual compares with equals and also treats two null events as equal.
            return Intrinsics.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) obj).nativeKeyEvent);
        }
        return false;
    }

    public final int hashCode() {
        // Dereferences the event directly, so a wrapper built around null throws
        // NullPointerException here.
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
    }
}
