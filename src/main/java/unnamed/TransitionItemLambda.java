/*
 * A composable two-argument lambda for one keyed item in a transition owned by a TabState, with
 * kind set by the constructor used. Kind 0 works out a TextLayoutConfig and a Stage by calling
 * handler with either the given route or the node. Which one it uses depends on whether key
 * matches the target value or the segment's initial and target states. It keeps each result in the
 * composer through P and l0. It then updates a Toggle with current and entering flags and passes
 * everything to ai1.a. Kind 1 passes its stored arguments straight to ai1.a.
 */
package unnamed;

import kotlin.Unit;

public final class TransitionItemLambda extends LambdaBase implements v21
{
    /**
     * key, provider, node and holder are typed Object because the two constructors store different
     * types in them. Kind 0 stores an item key, NodeRoute, td and fm3; kind 1 stores an Action,
     * Handle, Stage and v21.
     */
    public final int kind;
    public final TabState owner;
    public final Object provider;
    public final Object key;
    public final Object node;
    public final Object holder;
    public final Consumer2 handler;
    public final CachedLayoutState layout;
    
    /**
     * Builds kind 1. The trailing int n is not stored.
     */
    public TransitionItemLambda(final TabState owner, final Consumer2 handler, final Action key, final Handle provider, final Stage node, final v21 holder, final CachedLayoutState layout, final int n) {
        super(2);
        this.kind = 1;
        this.owner = owner;
        this.handler = handler;
        this.key = key;
        this.provider = provider;
        this.node = node;
        this.holder = holder;
        this.layout = layout;
    }
    
    public TransitionItemLambda(final Object key, final TabState owner, final NodeRoute provider, final Consumer2 handler, final td node, final fm3 holder, final CachedLayoutState layout) {
        super(2);
        this.kind = 0;
        this.key = key;
        this.owner = owner;
        this.provider = provider;
        this.handler = handler;
        this.node = node;
        this.holder = holder;
        this.layout = layout;
    }
    
    @Override
    public final Object e(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final p31 composer = (p31)o;
                final int intValue = ((Number)o2).intValue();
                final NodeRoute provider = (NodeRoute)this.provider;
                final td node = (td)this.node;
                if (!composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                final Object key = this.key;
                final TabState owner = this.owner;
                final MutableState2 target = owner.target;
                final MutableState2 current = owner.current;
                // The config is recomputed only when h on "key equals target value" returns true
                // or P returns ComposerDefaults.EMPTY; otherwise the stored config is reused.
                final boolean h = composer.h(ai1.d(key, target.getValue()));
                Object config = composer.P();
                final Consumer2 handler = this.handler;
                final SentinelMarker empty = ComposerDefaults.EMPTY;
                if (h || config == empty) {
                    // Three cases. If key is the target value and provider is non-null, the
                    // handler gets provider. If key is neither the segment's initial nor its
                    // target state, the handler gets a new NodeRoute from the initial state to
                    // key. Otherwise it gets node alone.
                    if (ai1.d(key, target.getValue()) && provider != null) {
                        config = (TextLayoutConfig)handler.call(provider);
                    }
                    else if (!ai1.d(key, owner.segment().initialState()) && !ai1.d(key, owner.segment().targetState())) {
                        config = (TextLayoutConfig)handler.call(new NodeRoute(node, owner.segment().initialState(), key));
                    }
                    else {
                        config = (TextLayoutConfig)handler.call(node);
                    }
                    composer.l0(config);
                }
                final TextLayoutConfig z = (TextLayoutConfig)config;
                final boolean d1 = ai1.d(owner.segment().targetState(), key);
                final boolean d2 = ai1.d(key, target.getValue());
                final boolean h1 = composer.h(d1);
                final boolean changed = composer.h(d2) | h1;
                Object o3 = composer.P();
                if (changed || o3 == empty) {
                    // The stage is Stage.NONE when key is the segment target, or when key is the
                    // target value and provider is non-null. Otherwise it comes from the handler,
                    // and the NodeRoute arguments here run from key to the initial state, the
                    // reverse of the config route.
                    if (!ai1.d(owner.segment().targetState(), key) && (!ai1.d(key, target.getValue()) || provider == null)) {
                        if (!ai1.d(key, owner.segment().initialState()) && !ai1.d(key, owner.segment().targetState())) {
                            o3 = ((TextLayoutConfig)handler.call(new NodeRoute(node, key, owner.segment().initialState()))).stage;
                        }
                        else {
                            o3 = ((TextLayoutConfig)handler.call(node)).stage;
                        }
                    }
                    else {
                        o3 = Stage.NONE;
                    }
                    composer.l0(o3);
                }
                final Stage bs = (Stage)o3;
                Object o4 = composer.P();
                // The Toggle is created only on the first pass, seeded from whether key is
                // current. The two setValue calls below refresh it on every pass.
                if (o4 == empty) {
                    o4 = new Toggle(ai1.d(key, current.getValue()));
                    composer.l0(o4);
                }
                final Toggle toggle = (Toggle)o4;
                final Handle a = z.handle;
                final Action j = new Binding(z.layout.value(), key);
                final boolean d3 = ai1.d(key, current.getValue());
                toggle.current.setValue(d3);
                // Entering is true only when key is the target value but neither the current value
                // nor owner.state's current value. With target B and current A, key B gives true
                // and key A gives false.
                final boolean entering = ai1.d(key, target.getValue()) && !ai1.d(key, current.getValue()) && !ai1.d(key, owner.state.currentValue());
                toggle.entering.setValue(entering);
                final Action e2 = j.then(toggle);
                final boolean i = composer.i(key);
                Object o5 = composer.P();
                // A new ActionHandler is made when i on key returns true or nothing is stored yet;
                // otherwise the stored handler is reused.
                if (i || o5 == empty) {
                    o5 = new ActionHandler(0, key);
                    composer.l0(o5);
                }
                final Consumer2 onAction = (Consumer2)o5;
                final boolean g = composer.g(bs);
                Object o6 = composer.P();
                // The BoundsHandler is tied to the resolved stage and is rebuilt when g on that
                // stage returns true or nothing is stored yet.
                if (g || o6 == empty) {
                    o6 = new BoundsHandler(bs);
                    composer.l0(o6);
                }
                final v21 onBounds = (v21)o6;
                final CachedLayoutState rememberCachedLayout = ComposeUtils.rememberCachedLayout(1831990167, new ContentRenderer(key, (fm3)this.holder, node, this.layout), composer);
                ai1.a(this.owner, onAction, e2, a, bs, onBounds, rememberCachedLayout, composer, 100663296);
                return Unit.INSTANCE;
            }
            default: {
                final p31 composer = (p31)o;
                ((Number)o2).intValue();
                final Action action = (Action)this.key;
                final Handle handle = (Handle)this.provider;
                final Stage stage = (Stage)this.node;
                final v21 content = (v21)this.holder;
                // The int argument's value is ignored, and a fixed change value from
                // vn1.F(100663297) is passed instead.
                final int changed = vn1.F(100663297);
                ai1.a(this.owner, this.handler, action, handle, stage, content, this.layout, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
