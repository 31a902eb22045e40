package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's Function1 under the name MediaUtils' collections screen gives it (an initializer, a lazy list's content). */
public interface KeyHandler extends Function1<Object, Object> {

    /** A key code handed on (DispatchAction's last kind). */
    default Object handle(int keyCode) {
        return invoke(keyCode);
    }
}
