package unnamed;

/**
 * kotlinx.serialization's KSerializer under the name TvNotifications gives its serializer: a thin
 * subtype of Deserializable, the first-commit serializers' name for it.
 */
public interface TypeSerializer extends Deserializable {
}
