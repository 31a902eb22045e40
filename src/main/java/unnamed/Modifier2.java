/*
 * Declares a chainable element: combining, creating a part, folding a value, wrapping.
 */
package unnamed;

public interface Modifier2 {
    Modifier2 then(Modifier2 modifier);

    ModifierPart createSubscription(PartKey layoutHelper);

    Object transform(Continuation4 operation, Object previousValue);

    Modifier2 wrap(PartKey container);
}
