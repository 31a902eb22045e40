/*
 * Action with two forms, chosen by the constructor. Tag 0 passes an EventCoroutine built from the
 * repository, request id and two LogTags to j8.f0 with the repository's scope, then invokes the
 * inner action, which must be an EffectBlock. Tag 1 hands the inner action, ScreenSpec, request
 * id, string and repository to RequestFactory.dispatch, with 0 and an empty string. Both forms
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RoomActionTask extends EffectBlock implements Action {
    public final int tag;
    public final Object first;
    public final Object second;
    public final AppContainer repository;
    public final int requestId;
    public final Action inner;

    public RoomActionTask(AppContainer appContainer, Action action, int i, LogTag logTag, LogTag logTag2) {
        this.tag = 0;
        this.repository = appContainer;
        this.inner = action;
        this.requestId = i;
        this.first = logTag;
        this.second = logTag2;
    }

    public RoomActionTask(Action action, ScreenSpec screenSpec, int i, String str, AppContainer appContainer) {
        this.tag = 1;
        this.inner = action;
        this.first = screenSpec;
        this.requestId = i;
        this.second = str;
        this.repository = appContainer;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                j8.f0(this.repository.scope, null, new EventCoroutine(this.repository, this.requestId, null, (LogTag) this.first, (LogTag) this.second, null), 3);
                ((EffectBlock) this.inner).invoke();
                return Unit.INSTANCE;
            default:
                RequestFactory.dispatch(this.inner, (ScreenSpec) this.first, this.requestId, (String) this.second, this.repository, 0, "");
                return Unit.INSTANCE;
        }
    }
}
