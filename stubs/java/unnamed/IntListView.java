package unnamed;

import com.google.common.primitives.Ints;
import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for Guava's Ints.IntArrayAsList as CommonUtils makes and reads it: the ints of array
 * from start (inclusive) to end (exclusive) as a fixed-size list, handing on to Guava's own view
 * (Ints.asList(..).subList(..)).
 */
public final class IntListView extends AbstractList<Integer> {
    public final int start;
    public final int end;
    public final int[] array;
    private final List<Integer> view;

    public IntListView(int start, int end, int[] array) {
        this.start = start;
        this.end = end;
        this.array = array;
        this.view = Ints.asList(array).subList(start, end);
    }

    @Override
    public Integer get(int index) {
        return view.get(index);
    }

    @Override
    public Integer set(int index, Integer element) {
        return view.set(index, element);
    }

    @Override
    public int size() {
        return view.size();
    }
}
