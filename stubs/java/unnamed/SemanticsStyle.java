package unnamed;

/** Stand-in for compose-ui-graphics' Shape as TextIconRow names it (CornerShape is one). */
public interface SemanticsStyle {
}
