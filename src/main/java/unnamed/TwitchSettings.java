/*
 * Serializable settings value. Its constructor fills each field from its argument when the
 * matching bit of seen is set and from a fixed default otherwise. equals, hashCode and toString
 * are all based on the five field values.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TwitchSettings {

    public static final Companion3 Companion = new Companion3();

    public final double lead;
    public final double flick;
    public final int times;
    public final double gap;
    public final double rest;

    public TwitchSettings(int seen, double lead, double flick, int times, double gap, double rest) {
        // Bits 1, 2, 4, 8 and 16 select lead, flick, times, gap and rest, and unset bits give 1.0,
        // 0.2, 1, 0.0 and 2.0. seen = 5 keeps the lead and times arguments and uses the defaults
        // for the other three.
        if ((seen & 1) != 0) this.lead = lead;
        else this.lead = 1.0;

        if ((seen & 2) != 0) this.flick = flick;
        else this.flick = 0.2;

        if ((seen & 4) != 0) this.times = times;
        else this.times = 1;

        if ((seen & 8) != 0) this.gap = gap;
        else this.gap = 0.0;

        if ((seen & 16) != 0) this.rest = rest;
        else this.rest = 2.0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TwitchSettings)) {
                return false;
            }
            TwitchSettings twitchSettings = (TwitchSettings) o;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Double.compare(this.lead, twitchSettings.lead) != 0) {
                return false;
            }
            if (Double.compare(this.flick, twitchSettings.flick) != 0) {
                return false;
            }
            if (this.times != twitchSettings.times) {
                return false;
            }
            if (Double.compare(this.gap, twitchSettings.gap) != 0) {
                return false;
            }
            if (Double.compare(this.rest, twitchSettings.rest) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds lead, flick, times, gap and rest with multiplier 31, using the same fields as
        // equals.
        return Double.hashCode(this.rest) + (((Double.hashCode(this.lead) * 31 + Double.hashCode(this.flick)) * 31 + this.times) * 31 + Double.hashCode(this.gap)) * 31;
    }

    @Override
    public final String toString() {
        // The text starts with the name Twitch, not TwitchSettings.
        return "Twitch(lead=" + this.lead + ", flick=" + this.flick + ", times=" + this.times + ", gap=" + this.gap + ", rest=" + this.rest + ")";
    }
}
