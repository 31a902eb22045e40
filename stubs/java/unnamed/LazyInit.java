package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stand-in for kotlinx-serialization's enum descriptor builder lambda (EnumSerializer's), as
 * TvContractTask's kind 16 makes it with kind 22: each constant of the bq0's enum becomes an
 * element named after it, described as an object "serialName.constant".
 */
public final class LazyInit implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final int kind;
    public final bq0 type;

    public LazyInit(int kind, bq0 type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        for (Enum value : (Enum[]) type.b) {
            SerialDescriptor element = SerialDescriptorsKt.buildSerialDescriptor(builder.getSerialName() + "." + value.name(), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], (Function1) b -> Unit.INSTANCE);
            builder.element(value.name(), element, java.util.Collections.emptyList(), false);
        }
        return Unit.INSTANCE;
    }
}
