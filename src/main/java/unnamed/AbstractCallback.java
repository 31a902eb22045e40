/*
 * Abstract base type that adds nothing to BaseLayout.
 */
package unnamed;

public abstract class AbstractCallback extends BaseLayout {}
