package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Headers;

/**
 * Stands in for okhttp3.Headers as the renamed copies name it (final in OkHttp): the real
 * headers, their count and their name/value pairs.
 */
public final class Buffer2 implements Iterable<Object> {
    public final Headers headers;

    public Buffer2(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return this.headers.size();
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> pairs = new ArrayList<>();
        for (int i = 0; i < this.headers.size(); i++) {
            pairs.add(new Pair2(this.headers.name(i), this.headers.value(i)));
        }
        return pairs.iterator();
    }
}
