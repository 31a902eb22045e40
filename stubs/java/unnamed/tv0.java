package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/** The obfuscated name tv0 of animation-core's FloatAnimationSpec, as TvItemSource returns it: the real interface. */
public interface tv0 extends FloatAnimationSpec {
}
