/*
 * Presents a JSON payload's map to a decoder as alternating key and value positions. nextIndex
 * moves cursor through positions 0 to keyCount - 1, and getKey maps a position back to its key.
 * getField returns the key itself when cursor is even and otherwise looks the value up in choices.
 * reset only checks its argument and leaves cursor untouched.
 */
package unnamed;

import java.util.List;

public final class ChoiceIterator extends BaseIterator {

    public final JsonPayload choices;
    public final List keys;
    public final int keyCount;

    public int cursor;

    public ChoiceIterator(Context context, JsonPayload jsonPayload) {
        super(context, jsonPayload, null, 12);
        this.choices = jsonPayload;
        this.keys = Joiner.toList((Iterable) jsonPayload.map.keySet());
        // There are two positions per key, so with 3 keys keyCount is 6 and nextIndex yields 0 to
        // 5 before returning -1.
        this.keyCount = (this.keys.size() * 2);
        this.cursor = -1;
    }

    @Override
    public final JsonField getField(String str) {
        str.getClass();
        // even positions are keys, odd positions are values
        if (this.cursor % 2 == 0) {
            return JsonBoolean.of(str);
        }
        return (JsonField) MapLookup.lookup(str, this.choices);
    }

    @Override
    public final String getKey(SerialDescriptor tg, int i) {
        tg.getClass();
        // Positions 4 and 5 both map to keys[2].
        int i2 = i / 2;
        return (String) this.keys.get(i2);
    }

    @Override
    public final JsonField getValue() {
        return this.choices;
    }

    @Override
    public final JsonPayload getChoices() {
        return this.choices;
    }

    @Override
    public final void reset(SerialDescriptor tg) {
        tg.getClass();
    }

    @Override
    public final int nextIndex(SerialDescriptor tg) {
        tg.getClass();
        int i = this.cursor;
        // Once cursor reaches keyCount - 1, every later call returns -1 without moving cursor.
        if (i < this.keyCount - 1) {
            this.cursor = i + 1;
            return this.cursor;
        }
        return -1;
    }
}
