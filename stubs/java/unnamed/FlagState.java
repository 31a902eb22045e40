package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for the renamed library state StateAdapter reads (origin unclear): its value state n
 * and its enabled flag o.
 */
public class FlagState {
    public State n;
    public boolean o;
}
