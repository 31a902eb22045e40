package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.HashMapClassDesc;

/**
 * Stand-in for kotlinx.serialization's MapLikeDescriptor (a map's key-value descriptor, sealed in
 * the library) under the serial name given: every element member hands on to the real
 * HashMapClassDesc of the same key and value descriptors.
 */
public class PairDescriptor implements SerialDescriptor {
    public final String serialName;
    public final HashMapClassDesc map;

    public PairDescriptor(String serialName, kotlinx.serialization.descriptors.SerialDescriptor keyDescriptor, kotlinx.serialization.descriptors.SerialDescriptor valueDescriptor) {
        this.serialName = serialName;
        this.map = new HashMapClassDesc(keyDescriptor, valueDescriptor);
    }

    @Override public String getSerialName() { return serialName; }
    @Override public SerialKind getKind() { return map.getKind(); }
    @Override public int getElementsCount() { return map.getElementsCount(); }
    @Override public String getElementName(int index) { return map.getElementName(index); }
    @Override public int getElementIndex(String name) { return map.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return map.getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return map.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return map.isElementOptional(index); }
}
