package unnamed;

/**
 * Stand-in for compose-ui-graphics' ColorFilter (not on the class path) under its obfuscated name
 * c10, as TranslatedDrawAction hands one to drawImage: the android ColorFilter it wraps.
 */
public class c10 {
    public final android.graphics.ColorFilter nativeColorFilter;

    public c10(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
