package unnamed;

/**
 * Stands in for Compose text's androidx.compose.ui.text.font.PlatformResolveInterceptor (not on the
 * class path), as AndroidFontResolveInterceptor implements it; no member is called.
 */
public interface ResolveInterceptor {
}
