/*
 * Builds successive string ids from a start value and a step, optionally prefixed by a parent
 * number and a slash. generateNewId must run before the id is read, and checkGenerated enforces
 * that.
 */
package unnamed;

/**
 * Generates a sequence of ids
 */
public final class IdGenerator {
    public final int firstId;
    public final String prefix;
    public final int step;
    public String id;
    public int currentId;

    public IdGenerator(int firstId, int step) {
        this(Integer.MIN_VALUE, firstId, step);
    }

    public IdGenerator(int startWithId, int firstId, int step) {
        // Integer.MIN_VALUE as startWithId means no prefix at all.
        this.prefix = startWithId != Integer.MIN_VALUE ? startWithId + "/" : "";
        this.firstId = firstId;
        this.step = step;
        // currentId uses the same MIN_VALUE mark to mean no id generated yet.
        currentId = Integer.MIN_VALUE;
        id = "";
    }

    public final void generateNewId() {
        // For example, IdGenerator(3, 10, 5) gives id "3/10" on the first call and "3/15" on the
        // next.
        currentId = (currentId == Integer.MIN_VALUE) ? firstId : currentId + step;
        id = prefix + currentId;
    }

    public final void checkGenerated() {
        if (currentId == Integer.MIN_VALUE) {
            CoroutineErrors.failState("generateNewId() must be called before retrieving ids.");
        }
    }
}
