/*
 * Forwards Android system callbacks to one MemoryOwner. Window focus changes are written into the
 * owner's focus state, and configuration changes go to applyConfiguration. Both memory signals,
 * trim and low memory, empty the owner's memory cache and then, under the store holder's lock, its
 * store. onTrimMemory ignores the level, so even the mildest trim level clears both.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAndFocusCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final MemoryOwner owner;

    public MemoryAndFocusCallbacks(MemoryOwner memoryOwner) {
        this.owner = memoryOwner;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        this.owner.focus.state.setValue(Boolean.valueOf(z));
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        this.owner.applyConfiguration(newConfig);
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        MemoryOwner memoryOwner = this.owner;
        memoryOwner.memoryCache.entries.clear();
        StoreHolder storeHolder = memoryOwner.storeHolder;
        // The clear runs under the StoreHolder's own monitor, so it only excludes other code that
        // also synchronizes on that same object.
        synchronized (storeHolder) {
            storeHolder.store.clear();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        MemoryOwner memoryOwner = this.owner;
        memoryOwner.memoryCache.entries.clear();
        StoreHolder storeHolder = memoryOwner.storeHolder;
        synchronized (storeHolder) {
            storeHolder.store.clear();
        }
    }
}
