package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CommentItem: hands out its serializer.
 */
public final class CommentItemCompanion {
    public final KSerializer serializer() {
        return CommentItemSerializer.INSTANCE;
    }
}
