package unnamed;

/**
 * Stand-in for the obfuscated class gm1 as the base of IdleState (R8 merged the library's state
 * base into it): an empty base.
 */
public abstract class gm1 {

    /** lifecycle-runtime-compose's LifecycleEventEffect(event, owner, onEvent) (a): as LifecycleEffects.onEvent. */
    public static void a(es1 event, androidx.lifecycle.LifecycleOwner owner, f21 onEvent, Composer composer, int changed) {
        LifecycleEffects.onEvent(event.event, owner, new ComposableLambdaWrapper() {
            @Override
            public Object invoke() {
                return onEvent.a();
            }
        }, composer, changed);
    }
}
