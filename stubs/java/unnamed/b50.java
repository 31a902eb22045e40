package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

/** compose-runtime's ComposeNodeLifecycleCallback under its obfuscated name b50 (CompositeFunction kind 2 tells it apart). */
public interface b50 extends ComposeNodeLifecycleCallback {
}
