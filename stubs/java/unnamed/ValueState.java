package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for compose-runtime's State as LabelWithIcon names it. */
public interface ValueState extends State {
    /** MutableState's setValue, as PlaybackSpeedSetter calls it on the state it is given; a read-only state refuses it. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
