/*
 * Declares an abstract subclass of BaseLayout that adds no members or behaviour of its own.
 */
package unnamed;

public abstract class AbstractSection extends BaseLayout {
}
