/*
 * Holds an observable source only through a weak reference, so holding it does not keep the source
 * alive; reference.get() returns null once it is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder {
    public final WeakReference reference;

    public WeakHolder(ObservableSource observable) {
        this.reference = new WeakReference(observable);
    }

    public WeakHolder(ObservableSource2 observable) {
        this.reference = new WeakReference(observable);
    }
}
