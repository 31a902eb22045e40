package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder as DispatchFunction2 kind 28
 * (PolymorphicSerializer's descriptor block) fills it: element(builder, name, descriptor) (its
 * element$default) records the element, annotations the descriptor's annotations.
 */
public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();
    public List annotations = Collections.emptyList();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public static void element(DescriptorBuilder builder, String elementName, Object descriptor) {
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
