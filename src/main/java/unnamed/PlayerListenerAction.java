/*
 * A two-argument callback whose kind selects one of three actions on the owner's layout-node
 * state. Kind 0 attaches the node's state, creating and caching it on first use, and resets it; if
 * the owner's reuse policy has changed, it also refreshes the state and requests a remeasure. Kind
 * 1 replaces the state's content, and any other kind installs a measure policy. Kind 0 is the only
 * branch that assigns owner.state, which the other branches read through requireState().
 */
package unnamed;

import kotlin.Unit;

public final class PlayerListenerAction implements Function2 {
    public final int kind;
    public final Transformer3 owner;

    public PlayerListenerAction(final Transformer3 owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Transformer3 owner = this.owner;
        switch (kind) {
            default: {
                final NodeConstructors node = (NodeConstructors)o;
                final Function2 content = (Function2)o2;
                final LayoutNodeState state = owner.requireState();
                final String tag = state.tag;
                // The policy captures the state, the content and the tag value read at this
                // moment, so a tag assigned later is not seen by this policy.
                node.setMeasurePolicy(new StateMeasurePolicy(state, content, tag));
                break;
            }
            case 1: {
                owner.requireState().content = (ComposableContent)o2;
                break;
            }
            case 0: {
                final ReusePolicy reusePolicy = owner.reusePolicy;
                final NodeConstructors nodeConstructors = (NodeConstructors)o;
                LayoutNodeState state;
                // The state is cached on the node, so a later call with the same node reuses it
                // instead of building a new one.
                if ((state = nodeConstructors.subcomposeState) == null) {
                    state = new LayoutNodeState(nodeConstructors, reusePolicy);
                    nodeConstructors.subcomposeState = state;
                }
                owner.state = state;
                owner.requireState().reset();
                final LayoutNodeState current = owner.requireState();
                // Only a changed policy triggers refresh(false) and the remeasure. Repeated calls
                // with the same policy only reset the state.
                if (current.reusePolicy != reusePolicy) {
                    current.reusePolicy = reusePolicy;
                    current.refresh(false);
                    NodeConstructors.requestRemeasure(current.root, false, 7);
                    break;
                }
                break;
            }
        }
        return unit;
    }
}
