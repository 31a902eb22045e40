package unnamed;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptor under the name the first-commit collection
 * serializers (ArrayTypeAdapter, HashMapTypeAdapter) give their descriptors; the real interface.
 */
public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
