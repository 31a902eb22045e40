package unnamed;

/** Stands in for compose-ui's FocusRequester under the name Java's release-page lambdas give it (Kotlin's TextStyleHolder alias of ElementHolder). */
public class TextStyleHolder extends ElementHolder {
}
