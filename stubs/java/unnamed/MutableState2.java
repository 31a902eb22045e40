package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for compose-runtime's MutableState as AnimatedContent's item lambda names it; PlaybackSource2 is the one made. */
public interface MutableState2 extends MutableState {
}
