package unnamed;

/** Stand-in for kotlinx.serialization's SerialDescriptor as CompositeEncoder's primitive element calls take it. */
public interface PrimitiveElementDescriptor extends SerialDescriptor {
}
