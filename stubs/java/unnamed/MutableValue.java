package unnamed;

/**
 * Stand-in for compose-runtime's MutableState under the name StateUpdater (collectAsState's
 * collector) and StateUpdateTask give it: the real interface (getValue/setValue).
 */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
