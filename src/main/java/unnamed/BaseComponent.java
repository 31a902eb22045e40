/*
 * Abstract subclass of BaseLayout that adds no members of its own.
 */
package unnamed;

public abstract class BaseComponent extends BaseLayout {
}
