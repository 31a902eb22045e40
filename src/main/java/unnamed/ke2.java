/*
 * Base for typed values kept in an Android Bundle under a key: subclasses read from a bundle, give
 * a name, parse from a string, and write into a bundle. The static fields hold qq and pq
 * instances, each built with an int and a boolean. By default c ignores the previous value, f
 * formats with String.valueOf, and g compares with Intrinsics.d.
 */
package unnamed;

import android.os.Bundle;

public abstract class ke2 {
    public static final qq b = new qq(2, false);
    public static final pq c = new pq(4, true);
    public static final pq d = new pq(5, true);
    public static final qq e = new qq(3, false);
    public static final pq f = new pq(6, true);
    public static final pq g = new pq(7, true);
    public static final qq h = new qq(1, false);
    public static final pq i = new pq(2, true);
    public static final pq j = new pq(3, true);
    public static final qq k = new qq(0, false);
    public static final pq l = new pq(0, true);
    public static final pq m = new pq(1, true);
    public static final qq n = new qq(4, true);
    public static final pq o = new pq(8, true);
    public static final pq p = new pq(9, true);

    public final boolean a;

    public ke2(boolean a) {
        this.a = a;
    }

    /**
     * The previous value is ignored here, so the result depends only on what d makes of the
     * string.
     */
    public Object c(Object previous, String value) {
        return d(value);
    }

    public String f(Object value) {
        return String.valueOf(value);
    }

    public boolean g(Object first, Object second) {
        return Intrinsics.d(first, second);
    }

    @Override
    public final String toString() {
        // Gives the name from b(), so printing shows what each subclass returns there.
        return b();
    }

    public abstract Object a(String key, Bundle bundle);

    public abstract String b();

    public abstract Object d(String value);

    public abstract void e(Bundle bundle, String key, Object value);
}
