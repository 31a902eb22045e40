package unnamed;

import androidx.activity.BackEventCompat;

/**
 * Stand-in for androidx.activity's BackEventCompat under its obfuscated name jn, as the
 * predictive-back handler forwards it into its gesture channel: the real event (a final class,
 * so it is held, not extended).
 */
public final class jn {
    public final BackEventCompat event;

    public jn(BackEventCompat event) {
        this.event = event;
    }
}
