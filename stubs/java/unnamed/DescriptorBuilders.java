package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx-serialization's SerialDescriptorsKt as DispatchFunction2 kind 28 names it: buildDescriptor is buildSerialDescriptor with no elements. */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String serialName, Object kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, (SerialKind) kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
