package unnamed;

import java.util.Set;

/** Stand-in for navigation's arguments holder as DispatchFunction2 kind 21 reads it (which argument keys it has). */
public interface ArgumentSource {
    Set keys();
}
