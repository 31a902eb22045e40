/*
 * Serves two callbacks, chosen by the index passed in at construction, and first and second hold
 * captured values whose types depend on that index. Index 0 stores an accounts object and a new
 * Session in two MutableValueHolders. Any other index draws a Danger-toned action button through
 * UiComposer, or skips the group.
 */
package unnamed;

public final class DispatchFunction implements CoroutineInvoker3 {

    public final int index;
    public final Object first;
    public final Object second;

    public DispatchFunction(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object unit = UnitResult.INSTANCE;
        // Only index 0 has its own branch, and every other value, not just 1, takes the button
        // branch.
        switch (index) {
            case 0:
                MutableValueHolder state0 = (MutableValueHolder) first;
                MutableValueHolder state1 = (MutableValueHolder) second;
                // p1 to p3 are cast to Account, Credentials and ProbeHost, so other argument types
                // throw ClassCastException.
                Account account = (Account) p1;
                Credentials credentials = (Credentials) p2;
                ProbeHost accounts = (ProbeHost) p3;
                state0.setValue(accounts);
                state1.setValue(new Session(account, credentials));
                return unit;

            default:
                Producer onClick = (Producer) first;
                ProbeHost host = (ProbeHost) second;
                UiComposer composer = (UiComposer) p2;
                // p3 must be a non-null Integer, and p1 is never read in this branch.
                int flags = (Integer) p3;
                // flags & 0x11 keeps bits 0 and 4, so the second argument is false only when bit 4
                // is set and bit 0 is clear, for example flags 16.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Action modifier = ActionModifiers.bind(ModifierCompanion.INSTANCE, host);
                    Character icon = '\ue16c';
                    ColorToken labelColor = ColorTokens.labelColor;
                    ActionButtons.show(
                            "Очистить",
                            onClick,
                            modifier,
                            icon,
                            Tone.Danger,
                            31.0F,
                            0.0F,
                            false,
                            labelColor,
                            0.0F,
                            null,
                            0.0F,
                            false,
                            null,
                            null,
                            composer,
                            224262,
                            0,
                            32448);

                    return unit;

                } else {
                    // When shouldExecute returns false, nothing is drawn and the composer skips to
                    // the end of the group.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
