/*
 * Abstract subclass of BaseLayout that adds no members.
 */
package unnamed;

public abstract class DerivedBase extends BaseLayout {
}
