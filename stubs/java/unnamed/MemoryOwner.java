package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.MutableState;
import java.util.HashMap;

/**
 * Stands in for the Compose UI owner (not on the class path) whose platform callbacks
 * MemoryAndFocusCallbacks forwards: its window-focus state (WindowInfo's isWindowFocused, a real
 * compose-runtime state), its configuration update, and the two caches cleared on low memory (the
 * image-vector cache's entries and the resource-id store).
 */
public abstract class MemoryOwner {
    public final FocusState focus;
    public final MemoryCache memoryCache = new MemoryCache();
    public final StoreHolder storeHolder = new StoreHolder();

    protected MemoryOwner(MutableState focusState) {
        this.focus = new FocusState(focusState);
    }

    public abstract void applyConfiguration(Configuration configuration);

    /** The window-focus holder: its state. */
    public static final class FocusState {
        public final MutableState state;

        public FocusState(MutableState state) {
            this.state = state;
        }
    }

    /** The image-vector cache: its entries. */
    public static final class MemoryCache {
        public final HashMap entries = new HashMap();
    }
}
