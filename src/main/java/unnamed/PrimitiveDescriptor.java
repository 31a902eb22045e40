/*
 * Describes a primitive serial type by name and kind, with no elements. Every per-element query
 * goes through throwNoElements, which always throws IllegalStateException naming the serial name,
 * and getElementsCount reports 0. Two descriptors are equal when both name and kind are equal, and
 * hashCode combines the same two.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public int getElementIndex(String name) {
        // A null name fails here with NullPointerException before the no-elements error.
        name.getClass();
        throwNoElements();
        // Unreachable, since throwNoElements always throws; it lets the method end without a
        // return value.
        throw null;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public PrimitiveKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        // Zero elements, so no index is valid for the element queries.
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        } else {
            PrimitiveDescriptor otherDesc = (PrimitiveDescriptor) other;
            if (!serialName.equals(otherDesc.serialName)) {
                return false;
            } else if (!kind.equals(otherDesc.kind)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public void throwNoElements() {
        throw new IllegalStateException(Formatter.appendTo(new StringBuilder("Primitive descriptor "), serialName, " does not have elements"));
    }

    @Override
    public int hashCode() {
        int result = serialName.hashCode();
        // The hash is kind's hash times 31 plus the name's hash, using the same fields as equals.
        return kind.hashCode() * 31 + result;
    }

    @Override
    public List getElementAnnotations(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public boolean isElementOptional(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
