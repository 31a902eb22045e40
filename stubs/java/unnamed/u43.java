package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for compose-runtime's internal RememberEventDispatcher under its obfuscated name u43, as
 * a group's removal (CompositeFunction kind 2) hands it what leaves the composition: f, the node
 * callbacks to release (b adds one); e, a remembered observer being forgotten (told at once here).
 */
public final class u43 {
    public final Releasing f = new Releasing();

    public void e(u31 holder) {
        holder.observer.onForgotten();
    }

    public static final class Releasing {
        public final List<b50> items = new ArrayList<>();

        public void b(b50 callback) {
            items.add(callback);
        }
    }
}
