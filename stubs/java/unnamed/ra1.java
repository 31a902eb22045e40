package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** Stand-in for the R8-merged static holder ra1 under its obfuscated name: i is SendChannel.close() (no cause). */
public final class ra1 {
    private ra1() {
    }

    public static boolean i(SendChannel channel) {
        return channel.close(null);
    }

    /** compose-ui-text's findParagraphByLineIndex: ListUtils2.findParagraphIndex. */
    public static int m(int lineIndex, java.util.List paragraphInfoList) {
        return ListUtils2.findParagraphIndex(lineIndex, paragraphInfoList);
    }
}
