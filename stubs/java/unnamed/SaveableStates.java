package unnamed;

/**
 * Stand-in for compose-runtime-saveable's SaveableStateHolderImpl as ComposeRuntime.rememberStateHolder
 * makes it for FontTypefaceFactory.BrowseSection, which types it StateHolder (so it is one, its value
 * itself); the lazy layouts' holder (SaveableHolder) wraps it. Nothing of it is called.
 */
public final class SaveableStates extends StateHolder {
    @Override
    public Object getValue() {
        return this;
    }
}
