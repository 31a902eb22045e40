package unnamed;

/** Stand-in for compose-animation's EnterTransition as AnimatedContent's item lambda names it (LayoutSource is one). */
public interface Handle {
}
