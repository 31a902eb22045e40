package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stand-in for kotlin's Charsets as TvContractTask kind 8 names it: defaultEncoding = UTF_8. */
public final class Encodings {
    public static final Charset defaultEncoding = Charsets.UTF_8;

    private Encodings() {
    }
}
