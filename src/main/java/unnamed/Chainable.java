/*
 * Interface for an object that can return a following Chainable, letting callers step along a
 * chain.
 */
package unnamed;

public interface Chainable {
   Chainable next();
}
