package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for compose-runtime's State as LabelWithIcon names it. */
public interface ValueState extends State {
}
