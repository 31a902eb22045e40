package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization's InlineClassDescriptor (obfuscated vf1), as hr.d makes it:
 * every member hands on to the real inline descriptor it wraps.
 */
public final class vf1 implements tg3 {
    public final SerialDescriptor descriptor;

    public vf1(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override public String getSerialName() { return descriptor.getSerialName(); }
    @Override public SerialKind getKind() { return descriptor.getKind(); }
    /**
     * Reports whatever the wrapped descriptor says, while the real InlineClassDescriptor always
     * returns true here.
     */
    @Override public boolean isInline() { return descriptor.isInline(); }
    @Override public int getElementsCount() { return descriptor.getElementsCount(); }
    @Override public String getElementName(int index) { return descriptor.getElementName(index); }
    @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }
    @Override public boolean equals(Object other) { return other instanceof vf1 && descriptor.equals(((vf1) other).descriptor); }
    @Override public int hashCode() { return descriptor.hashCode(); }
    @Override public String toString() { return descriptor.toString(); }
}
