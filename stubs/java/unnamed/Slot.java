package unnamed;

/**
 * Stand-in for the renamed entry type whose array SlotArrayHolder keeps (androidx.core's
 * FontFileResourceEntry, a final class): a type only.
 */
public class Slot {
}
