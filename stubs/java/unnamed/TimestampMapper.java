package unnamed;

/** Stands in for a media3 time mapping MediaFactory's identity serves (a duration in microseconds, as is). */
public interface TimestampMapper {
    long identity(long durationUs);
}
