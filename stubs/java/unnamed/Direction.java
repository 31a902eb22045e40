package unnamed;

/**
 * Stand-in for compose-ui-unit's LayoutDirection under the name the placement copies give it
 * (LayoutApplier, a consumed LocalLayoutDirection): LayoutDirection implements it.
 */
public interface Direction {

    /** LayoutDirection's ordinal, as MediaUtils.DialogHost keys its dialog update on it. */
    int ordinal();
}
