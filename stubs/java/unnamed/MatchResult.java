package unnamed;

import java.util.regex.Matcher;

/**
 * Stand-in for the stdlib's MatcherMatchResult (what kotlin.text.Regex's matchAt and matchEntire
 * return), as the first-commit Regex makes it: the matcher that matched and its input.
 */
public final class MatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** groupValues as SuspendTask reads it (l): each group's text, "" for a group that did not take part. */
    public GroupList l() {
        return new GroupList(matcher);
    }
}
