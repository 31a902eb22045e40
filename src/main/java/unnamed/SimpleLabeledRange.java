/*
 * Concrete LabeledRange adding nothing; its constructor passes both ints and the label up.
 */
package unnamed;

public final class SimpleLabeledRange extends LabeledRange {
   public SimpleLabeledRange(int first, int second, String label) {
      super(first, second, label);
   }
}
