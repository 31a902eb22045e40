package unnamed;

/** compose-ui's FocusRequester under its obfuscated name: the stand-in ElementHolder (remember { FocusRequester() } makes this one). */
public class zy0 extends ElementHolder {

    /** FocusRequester.Default as DispatchLambda names it (b): ElementHolder.Default. */
    public static final ElementHolder b = ElementHolder.Default;
}
