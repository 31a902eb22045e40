/*
 * Marker interface that adds no members, so every TouchTarget is a PointerTarget.
 */
package unnamed;

public interface TouchTarget extends PointerTarget {
}
