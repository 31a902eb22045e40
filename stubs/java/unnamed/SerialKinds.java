package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveKind objects under a second name: see PrimitiveKinds. */
public final class SerialKinds extends PrimitiveKinds {
}
