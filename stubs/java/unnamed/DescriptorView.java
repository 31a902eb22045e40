package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A real kotlinx.serialization descriptor seen as the SerialDescriptor the first-commit copies
 * name (the stand-in interface): every member hands on to it, and two views of the same
 * descriptor are equal.
 */
public final class DescriptorView implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public DescriptorView(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override public String getSerialName() { return descriptor.getSerialName(); }
    @Override public SerialKind getKind() { return descriptor.getKind(); }
    @Override public boolean isInline() { return descriptor.isInline(); }
    @Override public boolean isNullable() { return descriptor.isNullable(); }
    @Override public List getAnnotations() { return descriptor.getAnnotations(); }
    @Override public int getElementsCount() { return descriptor.getElementsCount(); }
    @Override public String getElementName(int index) { return descriptor.getElementName(index); }
    @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }
    /**
     * Equality compares the wrapped descriptors, so a view never equals a bare kotlinx descriptor,
     * even the one it wraps.
     */
    @Override public boolean equals(Object other) { return other instanceof DescriptorView && descriptor.equals(((DescriptorView) other).descriptor); }
    @Override public int hashCode() { return descriptor.hashCode(); }
    @Override public String toString() { return descriptor.toString(); }
}
