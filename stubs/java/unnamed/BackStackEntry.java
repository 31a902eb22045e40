package unnamed;

import androidx.navigation.NavBackStackEntry;

/**
 * Stand-in for navigation's NavBackStackEntry as DispatchFunction2 kind 23 (a navigator's entry
 * mapping) reads it: its state (the entry's impl, whose arguments it reads, under the name
 * EntryState) and its destination, taken from the real entry it stands for.
 */
public final class BackStackEntry {
    public final EntryState state;
    public final Destination destination;

    public BackStackEntry(NavBackStackEntry entry) {
        this.state = new EntryState(null, false);
        this.state.setNavArguments(entry.getArguments());
        this.destination = new Destination(entry.getDestination());
    }
}
