package unnamed;

/**
 * Stand-in for kotlinx.serialization's JsonTreeDecoder (an object's decoder) as the JSON tree map
 * decoder ChoiceIterator extends it: a NavigatorBase (AbstractJsonTreeDecoder) whose members it
 * names getField, getKey and getValue; those hand on to them. defaults is the mask of the
 * arguments left to their defaults (discriminator, polymorphic descriptor).
 */
public abstract class BaseIterator extends NavigatorBase {
    public final JsonPayload payload;

    public BaseIterator(Context context, JsonPayload payload, String discriminator, int defaults) {
        super(context, (defaults & 4) != 0 ? null : discriminator);
        this.payload = payload;
    }

    public abstract JsonField getField(String key);

    public abstract String getKey(SerialDescriptor descriptor, int index);

    public abstract JsonField getValue();

    public abstract JsonPayload getChoices();

    public abstract void reset(SerialDescriptor descriptor);

    @Override
    public ElementNode getItemAt(String key) {
        return getField(key);
    }

    @Override
    public String keyAt(SerialDescriptor descriptor, int index) {
        return getKey(descriptor, index);
    }

    @Override
    public ElementNode getRoot() {
        return getValue();
    }
}
