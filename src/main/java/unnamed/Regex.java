/*
 * Holds one compiled Pattern and makes a new Matcher for every call, so an instance can be shared
 * across calls. Matching methods return a MatchResult that wraps the matcher and its input, or
 * null when nothing matches.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex
    implements Serializable
{
    public final Pattern pattern;

    public final MatchResult matchAt(String s, int i)
    {
        // Transparent bounds let lookarounds see text before i. Non-anchoring bounds keep ^ from
        // matching at i. lookingAt requires the match to start exactly at i but not to reach the
        // end. For "b" in "abc", position 1 matches and position 0 gives null.
        Matcher matcher = pattern.matcher(s).useAnchoringBounds(false).useTransparentBounds(true).region(i, s.length());
        if(!matcher.lookingAt())
        {
            return null;
        } else
        {
            return new MatchResult(matcher, s);
        }
    }

    public final MatchResult matchEntire(String s)
    {
        s.getClass();
        Matcher matcher = pattern.matcher(s);
        matcher.getClass();
        // The whole string must match; a match of only a prefix gives null.
        if(!matcher.matches())
        {
            return null;
        } else
        {
            return new MatchResult(matcher, s);
        }
    }

    public final boolean matches(CharSequence charsequence)
    {
        charsequence.getClass();
        return pattern.matcher(charsequence).matches();
    }

    @Override
    public final String toString()
    {
        String s = pattern.toString();
        s.getClass();
        return s;
    }

    public Regex(String s)
    {
        s.getClass();
        // Pattern.compile throws PatternSyntaxException for bad syntax, so no instance exists
        // without a valid pattern.
        Pattern compiled = Pattern.compile(s);
        compiled.getClass();
        pattern = compiled;
    }

    public Regex(String s, int i)
    {
        s.getClass();
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern compiled = Pattern.compile(s, 66);
        compiled.getClass();
        pattern = compiled;
    }

    /** Regex.find(input) as SuspendTask calls it (b): the first match from the start, or null. */
    public final MatchResult b(String s)
    {
        Matcher matcher = pattern.matcher(s);
        return matcher.find() ? new MatchResult(matcher, s) : null;
    }
}
