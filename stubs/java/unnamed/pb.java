package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-ui's AndroidViewHolder (the ViewGroup behind an AndroidView; internal, not on
 * the class path) under its obfuscated name pb, as ViewHolderLambda uses it: its `listener` callback;
 * the rest is the real ViewGroup.
 */
public abstract class pb extends ViewGroup {
    public Function1 listener;

    protected pb(Context context) {
        super(context);
    }

    /** The holder's nested-scroll dispatcher (dispatcher), as DelayedToggle posts a fling to it. */
    public NestedScrollDispatcher k;
}
