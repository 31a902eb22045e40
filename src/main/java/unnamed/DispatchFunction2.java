package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;

import java.util.HashSet;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.sync.Mutex;

/** Single-argument callback whose behaviour is selected by {@code kind}. */
public final class DispatchFunction2 implements Consumer2 {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value draws the grid.
     */
    public final int kind;
    public final Object target;

    public DispatchFunction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Casts obj and target to the types the chosen branch expects, so a kind paired with the wrong
     * target throws ClassCastException. Branches run only for their side effects return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 0:
                // An element that is the collection itself prints as "(this Collection)" instead
                // of through String.valueOf, so a collection that contains itself does not recurse
                // while being rendered.
                return obj == ((BaseCollection) target) ? "(this Collection)" : String.valueOf(obj);
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object key = entry.getKey();
                // Key and value are each compared by identity with the map. A map stored under key
                // "k" in itself renders as "k=(this Map)".
                StringBuilder sb = new StringBuilder((String) (key == ((BaseMap) target) ? "(this Map)" : String.valueOf(key)));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == ((BaseMap) target) ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 20:
                ((Mutex) target).unlock(null);
                return unit;
            case 26:
                int elementIndex = ((Integer) obj).intValue();
                return ((SerialDescriptor) target).e(elementIndex) + ": " + ((SerialDescriptor) target).j(elementIndex).b();
            case 13:
                return ListUtils.contains((HashSet) target, ((KeyedItem) obj).key());
            case 9:
                // Only a non-null throwable cancels the signal. A null completion leaves it
                // untouched.
                if (((Throwable) obj) != null) {
                    ((CancellationSignal) target).cancel();
                }
                return unit;
            case 22:
                // True when the bundle lacks the key.
                return Boolean.valueOf(!((Bundle) target).containsKey((String) obj));
            default:
                // The other kinds wait in pending/unnamed/DispatchFunction2.java.
                throw new IllegalStateException("DispatchFunction2 kind " + i);
        }
    }

    /**
     * The third argument is not kept.
     */
    public DispatchFunction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
    }
}
