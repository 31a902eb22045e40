package unnamed;

/** Stand-in for kotlinx.serialization's HashMapClassDesc as HashMapTypeAdapter names it: see PairDescriptor. */
public final class MapDescriptor extends PairDescriptor {
    public MapDescriptor(String serialName, TypeDescriptor keyDescriptor, TypeDescriptor valueDescriptor) {
        super(serialName, keyDescriptor, valueDescriptor);
    }
}
