package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the
 * first-commit files make and read it: the real descriptor.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement under its obfuscated name, as SyncPullSerializer calls it. */
    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
