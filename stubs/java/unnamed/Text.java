package unnamed;

/**
 * Stands in for okio.ByteString (and its Companion, `INSTANCE`/`DEFAULT`) as the renamed Okio
 * and OkHttp copies name it: a real ByteString over its bytes. `getSize` is the size the image
 * node reads from its source. `text` is the same bytes as Compose's AnnotatedString text, as the
 * autofill copy reads it.
 */
public class Text extends okio.ByteString {
    public static final Text INSTANCE = new Text(new byte[0]);
    public static final Text DEFAULT = INSTANCE;
    public static final Text EMPTY = INSTANCE;

    public final byte[] bytes;

    public Text(byte[] bytes) {
        super(bytes);
        this.bytes = bytes;
    }

    public long getSize() {
        return size();
    }

    /** AnnotatedString.text as the autofill copy reads it (the bytes as UTF-8). */
    public final String text = utf8();
}
