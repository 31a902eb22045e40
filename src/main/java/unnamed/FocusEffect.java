package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The collections screen's LaunchedEffect(Unit) block (kind 2): once, when the screen first shows,
 * the focus goes to its sort row (the requester on the row), and expanded records that it went.
 */
public final class FocusEffect implements Callback2 {
    public final ElementHolder requester;
    public final MutableState expanded;
    public final Object scope;
    public final int kind;

    public FocusEffect(ElementHolder requester, MutableState expanded, Object scope, int kind) {
        this.requester = requester;
        this.expanded = expanded;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (!((Boolean) expanded.getValue())) {
            expanded.setValue(Boolean.TRUE);
            if (requester.node != null) {
                requester.requestFocus();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
