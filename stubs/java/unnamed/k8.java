package unnamed;

/**
 * Stand-in for compose-ui's AndroidCompositionLocals under the obfuscated holder k8: b is
 * LocalContext. The host provides its activity under the lifecycle owner's key, and the activity
 * is the context, so b is that key.
 */
public final class k8 {
    public static final CompositionLocalKey b = LocalLifecycleOwner.LOCAL;

    private k8() {
    }
}
