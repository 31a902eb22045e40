package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayClassDesc;

/**
 * Stand-in for kotlinx.serialization's ArrayClassDesc as ArrayTypeAdapter (ReferenceArraySerializer)
 * builds it from its element descriptor: every member hands on to the real ArrayClassDesc.
 */
public final class Descriptor implements TypeDescriptor {
    public final ArrayClassDesc array;
    public final int kind;

    public Descriptor(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor, int kind) {
        this.array = new ArrayClassDesc(elementDescriptor);
        this.kind = kind;
    }

    @Override public String getSerialName() { return array.getSerialName(); }
    @Override public SerialKind getKind() { return array.getKind(); }
    @Override public int getElementsCount() { return array.getElementsCount(); }
    @Override public String getElementName(int index) { return array.getElementName(index); }
    @Override public int getElementIndex(String name) { return array.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return array.getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return array.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return array.isElementOptional(index); }
    @Override public boolean equals(Object other) { return other instanceof Descriptor && array.equals(((Descriptor) other).array); }
    @Override public int hashCode() { return array.hashCode(); }
    @Override public String toString() { return array.toString(); }
}
