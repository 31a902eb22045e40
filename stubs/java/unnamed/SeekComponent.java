package unnamed;

/** Stands in for a media3 component interface MediaFactory is declared to implement with no member of its own here: a type only. */
public interface SeekComponent {
}
