package unnamed;

import java.util.Objects;

/**
 * Stand-in for compose-runtime's JoinedKey(left, right) (a data class) as ListBuilderSupplier keys
 * an entry by its key and object key: equal when both are.
 */
public final class bj1 {
    public final Object left;
    public final Object right;

    public bj1(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bj1 && Objects.equals(left, ((bj1) other).left) && Objects.equals(right, ((bj1) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ')';
    }
}
