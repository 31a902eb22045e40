package unnamed;

/**
 * Stand-in for the renamed library type FloatSummer maps each value through (origin unclear): its
 * one method, whose result FloatSummer takes as a Number.
 */
public interface Flow2 {
    Object map(float value);
}
