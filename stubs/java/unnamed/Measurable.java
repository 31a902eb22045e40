package unnamed;

/**
 * Stand-in for compose-ui's Measurable (a child a measure policy measures); the first-commit
 * RequestFactory2 implements it. Nothing is measured here, so it has no members yet.
 */
public interface Measurable {
}
