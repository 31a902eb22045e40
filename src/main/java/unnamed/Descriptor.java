package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayClassDesc;

/**
 * An R8-merged group of frame callbacks (frame time in ns); kind 6, ClockTickerCoroutine's, only
 * waits for the frame. The same name is kotlinx.serialization's ArrayClassDesc as the first-commit
 * ArrayTypeAdapter (ReferenceArraySerializer) builds it from its element descriptor: that one's
 * descriptor members hand on to the real ArrayClassDesc.
 */
public final class Descriptor implements Function1<Long, Unit>, TypeDescriptor {
    public final int kind;
    public final ArrayClassDesc array;

    public Descriptor(int kind) {
        this.kind = kind;
        this.array = null;
    }

    public Descriptor(SerialDescriptor elementDescriptor, int kind) {
        this.kind = kind;
        this.array = new ArrayClassDesc(elementDescriptor);
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        return Unit.INSTANCE;
    }

    /** Kind 7: the next of a throwable's causes (PlaybackErrorMapper.getResponseCode's sequence), null at the last. */
    public Object next(Object value) {
        return kind == 7 ? ((Throwable) value).getCause() : null;
    }

    private SerialDescriptor descriptor() {
        if (array == null) {
            throw new UnsupportedOperationException("kind " + kind + " is not a descriptor");
        }
        return array;
    }

    @Override public String getSerialName() { return descriptor().getSerialName(); }
    @Override public SerialKind getKind() { return descriptor().getKind(); }
    @Override public int getElementsCount() { return descriptor().getElementsCount(); }
    @Override public String getElementName(int index) { return descriptor().getElementName(index); }
    @Override public int getElementIndex(String name) { return descriptor().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return descriptor().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return descriptor().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return descriptor().isElementOptional(index); }
    @Override public boolean equals(Object other) { return array == null ? this == other : other instanceof Descriptor && array.equals(((Descriptor) other).array); }
    @Override public int hashCode() { return array == null ? System.identityHashCode(this) : array.hashCode(); }
    @Override public String toString() { return array == null ? super.toString() : array.toString(); }
}
