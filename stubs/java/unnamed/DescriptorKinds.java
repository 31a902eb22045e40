package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx-serialization's SerialKind constants as DispatchFunction2 kind 28 names them: POLYMORPHIC_VALUE is SerialKind.CONTEXTUAL (the polymorphic value's kind). */
public final class DescriptorKinds {
    private DescriptorKinds() {
    }

    public static final SerialKind POLYMORPHIC_VALUE = SerialKind.CONTEXTUAL.INSTANCE;
}
