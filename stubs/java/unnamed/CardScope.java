package unnamed;

/** Stand-in for compose-foundation's LazyGridItemScope as the catalog cards (ComposeItemContent kind 0) cast their scope: the stand-in LazyItemScope is one. */
public interface CardScope {
}
