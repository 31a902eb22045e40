/*
 * One mutable holder whose kind and the object in data decide which group of methods applies: an
 * int stack, a growable char buffer, a subscriber map keyed by event, a 1-based min-heap of
 * HeapNode, or a socket session for failure handling. Every method casts data to the type it needs
 * without checking kind, so each must be called only on a buffer built with matching data. size is
 * shared among the roles: stack height, chars used, the heap's last index, or a call counter for
 * the map sweep.
 */
package unnamed;

import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PooledBuffer {
    public int size;
    public final int kind;
    public Object data;

    // the kind decides what data holds: int stack, char buffer, heap or weak entry map
    public PooledBuffer(int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.size = 1;
                // Kinds other than 1 and 4 start as a one-element list holding null, with size 1;
                // kinds 1 and 4 begin with size 0.
                this.data = Collections.singletonList(null);
                break;
            case 1:
                this.data = new int[10];
                break;
            case 4:
                this.data = new LinkedHashMap();
                break;
        }
    }

    public PooledBuffer(int kind, ArrayList buffer) {
        this.kind = kind;
        switch (kind) {
            case 6: {
                    this.data = buffer;
                    break;
                }
            default: {
                    this.data = buffer;
                    this.size = 0;
                    break;
                }
        }
    }

    public PooledBuffer(int kind, boolean isMulti) {
        // Leaves data null and size 0; isMulti does not affect the result.
        this.kind = kind;
    }

    public PooledBuffer(int size, int kind, Object buffer) {
        this.kind = kind;
        this.data = buffer;
        this.size = size;
    }

    public void push(int value) {
        int[] data = (int[]) this.data;
        // A full stack doubles its array, so pushing an eleventh value onto the initial 10 slots
        // grows it to 20.
        if (this.size >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }
        int size = this.size;
        this.size = size + 1;
        data[size] = value;
    }

    public int peekOrDefault(int i) {
        int size = this.size - 1;
        return size >= 0 ? ((int[]) this.data)[size] : i;
    }

    public int pop() {
        // Callers must pop only a non-empty stack; size is decremented before the read, so it
        // indexes the current top.
        this.size--;
        return ((int[]) this.data)[this.size];
    }

    public void onFailure(SocketConnection socketConnection, Throwable th, HttpResponse httpResponse) {
        String simpleName = th.getClass().getSimpleName();
        String message = th.getMessage();
        String str = null;
        if (httpResponse != null) {
            // The HTTP suffix is added only when a response exists; without one the log line ends
            // at the exception message.
            str = Formatter.wrap(httpResponse.code, " (HTTP ", ")");
        }
        Log.d("AniRealtime", Formatter.concat("сокет оборвался: ", simpleName, ": ", message, str == null ? "" : str));
        SocketSession socketSession = (SocketSession) this.data;
        // After logging, recovery runs as a PlaybackCoroutine launched on the session's ioContext
        // and dispatcher, which is given this buffer, the session and the response.
        CoroutineLauncher.launch(socketSession.ioContext, socketSession.dispatcher, new PlaybackCoroutine(this, socketSession, httpResponse, null, 8), 2);
    }

    public void appendString(String str) {
        str.getClass();
        int length = str.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(this.size, length);
        char[] cArr = (char[]) this.data;
        int i = this.size;
        str.getChars(0, str.length(), cArr, i);
        this.size += length;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return new String((char[]) this.data, 0, this.size);
            default:
                return super.toString();
        }
    }

    public void ensureCapacity(int i, int i2) {
        int i3 = i + i2;
        // Grows when capacity is not strictly greater than the needed end, to the larger of that
        // end and twice the current size; with 16 chars, size 10 and 6 to append, the end is 16,
        // so the array becomes max(16, 20) = 20.
        if (((char[]) this.data).length <= i3) {
            int length = i * 2;
            if (i3 < length) {
                i3 = length;
            }
            this.data = Arrays.copyOf((char[]) this.data, i3);
        }
    }

    public void addEntry(EventKey eventKey, Subscriber subscriber, Map map, long j) {
        LinkedHashMap entries = (LinkedHashMap) this.data;
        Object obj = entries.get(eventKey);
        // Each event key gets its own list, created on first use.
        if (obj == null) {
            obj = new ArrayList();
            entries.put(eventKey, obj);
        }
        ArrayList arrayList = (ArrayList) obj;
        WeakEntry weakEntry = new WeakEntry(new WeakReference(subscriber), map, j);
        if (arrayList.isEmpty()) {
            arrayList.add(weakEntry);
        } else {
            // insert before the first entry whose timestamp is not greater
            int size = arrayList.size();
            int i = 0;
            for (; i < size; i++) {
                WeakEntry weakEntry2 = (WeakEntry) arrayList.get(i);
                if (j >= weakEntry2.timestamp) {
                    // If the entry at the insertion point already belongs to the same subscriber,
                    // it is replaced instead of duplicated; only that one entry is checked. With
                    // timestamps 30, 20, 10, a new 20 lands at index 1, replacing it for the same
                    // subscriber and otherwise giving 30, 20, 20, 10.
                    if (weakEntry2.ref.get() == subscriber) {
                        arrayList.set(i, weakEntry);
                    } else {
                        arrayList.add(i, weakEntry);
                    }
                    break;
                }
            }
            // No entry had a timestamp at or below j, so the new entry goes last and the list
            // stays in descending order.
            if (i == size) {
                arrayList.add(weakEntry);
            }
        }
        purgeExpired();
    }

    public void purgeExpired() {
        int i = this.size;
        this.size = i + 1;
        // size counts calls here: the first ten return at once and the eleventh resets it and
        // sweeps, so a full sweep runs once every eleven calls.
        if (i < 10) {
            return;
        }
        this.size = 0;
        Iterator it = ((LinkedHashMap) this.data).values().iterator();
        while (it.hasNext()) {
            ArrayList arrayList = (ArrayList) it.next();
            // A list of at most one entry is dropped whole when it has no live first entry.
            if (arrayList.size() <= 1) {
                WeakEntry weakEntry = (WeakEntry) CollectionOps.first(arrayList);
                if ((weakEntry != null ? (Subscriber) weakEntry.ref.get() : null) == null) {
                    it.remove();
                }
            } else {
                int size = arrayList.size();
                int i2 = 0;
                for (int i3 = 0; i3 < size; i3++) {
                    // i2 counts the removals so far and shifts the index back to match the
                    // shrinking list; with dead entries at 0 and 2 out of three, the reads happen
                    // at indices 0, 0 and 1.
                    if (((WeakEntry) arrayList.get(i3 - i2)).ref.get() == null) {
                        arrayList.remove(i3 - i2);
                        i2++;
                    }
                }
                if (arrayList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    // data holds a 1-based min-heap ordered by key; size is the last used index
    public void removeNode(HeapNode heapNode) {
        int i = heapNode.index;
        // The node must still be in the heap, since a removed node carries index -1.
        if (!(i != -1)) {
            Requirements.fail("Failed requirement.");
            return;
        }
        int i2 = this.size;
        // The last node is detached first and later placed into the vacated index, which keeps the
        // heap compact.
        HeapNode heapNode2 = ((HeapNode[]) this.data)[i2];
        heapNode2.getClass();
        heapNode.index = -1;
        ((HeapNode[]) this.data)[i2] = null;
        this.size = i2 - 1;
        if (heapNode == heapNode2) {
            return;
        }
        // The sign of last.key - removed.key, compared with 0, chooses the move: equal keys drop
        // straight in, a larger key sifts down and a smaller one sifts up.
        int compare = ValueUtils.compare(0L, heapNode2.key - heapNode.key);
        if (compare == 0) {
            ((HeapNode[]) this.data)[i] = heapNode2;
            heapNode2.index = i;
            return;
        }
        if (compare < 0) {
            while (true) {
                int i3 = i << 1;
                int i4 = this.size;
                HeapNode heapNode3;
                if (i3 + 1 <= i4) {
                    heapNode3 = ((HeapNode[]) this.data)[i3];
                    heapNode3.getClass();
                    HeapNode heapNode4 = ((HeapNode[]) this.data)[i3 + 1];
                    heapNode4.getClass();
                    // Picks the child with the smaller key, preferring the right child on a tie.
                    if (ValueUtils.compare(0L, heapNode4.key - heapNode3.key) >= 0) {
                        heapNode3 = heapNode4;
                    }
                } else if (i3 <= i4) {
                    HeapNode heapNode5 = ((HeapNode[]) this.data)[i3];
                    heapNode5.getClass();
                    heapNode3 = heapNode5;
                } else {
                    break;
                }
                // Stops once the smaller child's key is not below the moving node's key; otherwise
                // that child moves up and the walk continues from the child's old index.
                if (ValueUtils.compare(0L, heapNode3.key - heapNode2.key) <= 0) {
                    break;
                }
                int i5 = heapNode3.index;
                heapNode3.index = i;
                ((HeapNode[]) this.data)[i] = heapNode3;
                i = i5;
            }
            ((HeapNode[]) this.data)[i] = heapNode2;
            heapNode2.index = i;
            return;
        }
        siftUp(i, heapNode2);
    }

    public void siftUp(int i, HeapNode heapNode) {
        while (true) {
            // The parent index is i >> 1, and index 1 is the root, whose parent 0 ends the walk;
            // starting from 6, the walk visits 3 and then 1.
            int i2 = i >> 1;
            if (i2 != 0) {
                HeapNode heapNode2 = ((HeapNode[]) this.data)[i2];
                heapNode2.getClass();
                if (ValueUtils.compare(0L, heapNode.key - heapNode2.key) > 0) {
                    heapNode2.index = i;
                    ((HeapNode[]) this.data)[i] = heapNode2;
                    i = i2;
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        ((HeapNode[]) this.data)[i] = heapNode;
        heapNode.index = i;
    }

    public void recycleChars() {
        BufferPool bufferPool = BufferPool.shared;
        char[] cArr = (char[]) this.data;
        bufferPool.getClass();
        cArr.getClass();
        synchronized (bufferPool) {
            int i = bufferPool.size;
            // The array joins the shared pool only while the pool's total stays under
            // Limits.MAX_CHARS; otherwise the pool does not keep it.
            if (cArr.length + i < Limits.MAX_CHARS) {
                bufferPool.size = i + cArr.length;
                bufferPool.chunks.addLast(cArr);
            }
        }
    }

    /** appendString under the name the JSON writer copy (JsonValueWriter) gives it. */
    public void append(String str) {
        appendString(str);
    }

    /** The char buffer, as the JSON writer copy reads it (writer.array). */
    public Object getArray() {
        return data;
    }
}
