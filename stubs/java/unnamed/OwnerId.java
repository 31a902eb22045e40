package unnamed;

/** Stands in for the owner a player's allocations are counted for (PlayerAllocator.ownerId): a type only. */
public class OwnerId {
}
