package unnamed;

/**
 * An R8-merged group of no-argument callbacks; kind 28 (the scale picker's back, "«Назад» — как
 * было") leaves the stored scale as it was: the scale the preview waits on is dropped and the
 * picker's onConfirm closes it.
 */
public final class SettingsCallback implements f21 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        ((UiScaleSettings) first).pendingValue.setValue(null);
        ((kotlin.jvm.functions.Function0) second).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
