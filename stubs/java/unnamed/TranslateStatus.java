package unnamed;

/** Stands in for Compose UI's ContentCaptureManager.TranslateStatus. */
public enum TranslateStatus {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
