package unnamed;

/** Stand-in for compose-animation's ExitTransition as AnimatedContent's item lambda names it (LayoutState is one); NONE is ExitTransition.None. */
public interface Stage {
    Stage NONE = new Stage() {
        @Override
        public String toString() {
            return "ExitTransition.None";
        }
    };
}
