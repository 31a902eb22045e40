/*
 * WeakReference subclass whose reference does not stop its referent from being garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder2 extends WeakReference {
    public WeakHolder2(Object referent) {
        super(referent);
    }
}
