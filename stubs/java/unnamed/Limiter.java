package unnamed;

/**
 * Stands in for the sides a media3-session artwork loader must not hand out a bitmap at (the
 * display's, on API 29): matches tells whether a side is one of them.
 */
public class Limiter {
    public final int[] sides;

    public Limiter(int... sides) {
        this.sides = sides;
    }

    public final boolean matches(int side) {
        for (int limit : sides) {
            if (limit == side) {
                return true;
            }
        }
        return false;
    }
}
