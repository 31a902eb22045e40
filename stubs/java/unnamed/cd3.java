package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** compose-foundation's ScrollScope under its obfuscated name cd3 (CompositeFunction kind 4): a is scrollBy. */
public interface cd3 extends ScrollScope {
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
