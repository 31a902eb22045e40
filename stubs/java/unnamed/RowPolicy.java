package unnamed;

/** Stand-in for the Row policy's type as LabelWithIcon names it (RowMeasurePolicy implements it). */
public interface RowPolicy {
}
