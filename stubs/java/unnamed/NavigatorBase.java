package unnamed;

/**
 * Stand-in for kotlinx.serialization's AbstractJsonTreeDecoder as the JSON tree list decoder
 * ItemNavigator extends it: the format, the polymorphic discriminator, and the members a tree
 * decoder gives (the element under a key, an element's key, the decoded value, the next index).
 */
public abstract class NavigatorBase {
    public final NavigatorContext context;
    public final String discriminator;

    public NavigatorBase(NavigatorContext context, String discriminator) {
        this.context = context;
        this.discriminator = discriminator;
    }

    public abstract ElementNode getItemAt(String key);

    public abstract String keyAt(SerialDescriptor descriptor, int index);

    public abstract ElementNode getRoot();

    public abstract int nextIndex(SerialDescriptor descriptor);
}
