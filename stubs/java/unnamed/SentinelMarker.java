package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import java.nio.charset.StandardCharsets;

/**
 * One name for the things the first-commit files give it: the type of Composer.Empty as
 * ChatScreenComposables names it (EmptyMarker extends it), the lazy holders' UNSET marker (and the
 * stdlib's UNINITIALIZED_VALUE, UNINITIALIZED, as the lazy copies LazyValue and LazyValue2 read it),
 * okio.ByteString.encodeUtf8 (`encode`, `of`) as the renamed Okio and OkHttp copies call it, the
 * result a Text (a real ByteString), and an R8-merged class made with a kind: the content-scale
 * specs of ComposeConstants (22-24) and emoji2's DefaultEmojiCompatConfigHelper, whose signature
 * lookup SignatureLookup overrides.
 */
public class SentinelMarker {
    public static final SentinelMarker UNSET = new SentinelMarker();

    public static final SentinelMarker UNINITIALIZED = new SentinelMarker();

    public final int kind;

    public SentinelMarker() {
        this(0);
    }

    public SentinelMarker(int kind) {
        this.kind = kind;
    }

    public static Text encode(String text) {
        return new Text(text.getBytes(StandardCharsets.UTF_8));
    }

    public static Text of(String text) {
        return encode(text);
    }

    /** The same encoding as TextConstants calls it. */
    public static Text fromString(String text) {
        return encode(text);
    }

    /** The helper's signature lookup: the package's signatures (flag GET_SIGNATURES). */
    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
