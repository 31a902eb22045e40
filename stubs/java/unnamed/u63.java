package unnamed;

import androidx.compose.runtime.ReusableRememberObserver;

/** compose-runtime's ReusableRememberObserver under its obfuscated name u63 (CompositeFunction kind 2 leaves it in its slot). */
public interface u63 extends ReusableRememberObserver {
}
