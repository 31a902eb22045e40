package unnamed;

import java.util.Collection;
import java.util.Iterator;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * Stands in for androidx.collection's ArrayMap under the name the session copies cast their
 * controller records map to and the first-commit KeySetView reads it by: the real map does the
 * work, with the obfuscated members KeySetView calls (m the size, kept after every change; e
 * keyAt, c indexOfKey, f removeAt, i containsAll, j removeAll).
 */
public class ArrayMapBase extends ArrayMap {
    public int m;

    public ArrayMapBase() {
        super();
    }

    public Object e(int index) {
        return keyAt(index);
    }

    public int c(Object key) {
        return indexOfKey(key);
    }

    public Object f(int index) {
        return removeAt(index);
    }

    public boolean i(Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public boolean j(Collection keys) {
        int before = m;
        for (Object key : keys) {
            remove(key);
        }
        return before != m;
    }

    @Override public void clear() { super.clear(); m = size(); }
    @Override public Object put(Object key, Object value) { Object old = super.put(key, value); m = size(); return old; }
    @Override public void putAll(SimpleArrayMap map) { super.putAll(map); m = size(); }
    @Override public Object putIfAbsent(Object key, Object value) { Object old = super.putIfAbsent(key, value); m = size(); return old; }
    @Override public Object remove(Object key) { Object old = super.remove(key); m = size(); return old; }
    @Override public boolean remove(Object key, Object value) { boolean removed = super.remove(key, value); m = size(); return removed; }
    @Override public Object removeAt(int index) { Object old = super.removeAt(index); m = size(); return old; }
}
