package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One option of a choice list as SelectableItemRow shows it: its label, whether it is the chosen
 * one (a check follows) or highlighted, and its action (getRole, run on a click).
 */
public interface OptionItem {
    String getLabel();

    boolean isSelected();

    boolean isHighlighted();

    Function0 getRole();
}
