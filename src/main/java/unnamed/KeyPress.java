package unnamed;

/**
 * One key of the rooms screen's keypad: its letter goes to the code through InviteCodeTask (the
 * code alphabet, at most 8), and a complete code moves the focus to Войти (the join requester).
 */
public final class KeyPress extends EffectBlock {
    public final RoomsViewModel viewModel;
    public final char letter;
    public final ScopeHandle scope;
    public final ErrorAction joinRequester;

    public KeyPress(RoomsViewModel viewModel, char letter, ScopeHandle scope, ErrorAction joinRequester) {
        this.viewModel = viewModel;
        this.letter = letter;
        this.scope = scope;
        this.joinRequester = joinRequester;
    }

    @Override
    public Object invoke() {
        new InviteCodeTask((RoomCreationRequest) viewModel, letter, scope, new ProbeHost(joinRequester.a)).call();
        return kotlin.Unit.INSTANCE;
    }
}
