package unnamed;

/** The avatar url table's type as ChatHeader names it (AvatarUrls). */
public interface AvatarLoader {
}
