package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for compose-runtime's ComposerImpl under its obfuscated name p31, as the restart lambdas
 * (ContentInvoker) cast to it: the composer is Composer, and the host view makes it under this name.
 * Its obfuscated members (names.tsv) hand on to Composer's: c0 startRestartGroup, u
 * endRestartGroup, S shouldExecute, V skipToGroupEnd, P rememberedValue, l0 updateRememberedValue,
 * i changedInstance, g/e/h/f/d changed, b0 startReplaceGroup, Z startMovableGroup, q end, e0
 * startReusableNode, l createNode, o0 useNode, m currentCompositionLocalMap, k consume, E
 * getSkipping, X startDefaults, B getDefaultsInvalid, r endDefaults. (The fields S and T, inserting
 * and compoundKeyHash, are Composer's under their own names.)
 */
public class p31 extends ComposerState {
    /** childrenComposing: the count of derived states being computed (Counter kind 0). */
    public int A;

    public p31 c0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup, the scope as l13 (the release page's dialogs read it so). */
    public l13 u() {
        return (l13) endRestartGroup();
    }

    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void V() {
        skipToGroupEnd();
    }

    public Object P() {
        return rememberedValue();
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void e0() {
        startReusableNode();
        S = inserting;
        T = compoundKeyHash;
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void o0() {
        useNode();
    }

    public CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    public Object k(CompositionLocalKey key) {
        return consume(key);
    }

    public boolean E() {
        return getSkipping();
    }

    public void X() {
        startDefaults();
    }

    public boolean B() {
        return getDefaultsInvalid();
    }

    public void r() {
        endDefaults();
    }

    /** inserting and compoundKeyHash under their obfuscated names, as e0 (startReusableNode) leaves them. */
    public boolean S;
    public long T;
}
