package unnamed;

import java.util.ArrayList;

/** Stands in for compose-ui-text's MultiParagraph under its short name (ea2): TextBoundary; f is lineCount, h paragraphInfoList, b requireLineIndexInRange. */
public class ea2 extends TextBoundary {
    public final int f;
    public final ArrayList h;

    public ea2(ArrayList paragraphInfoList) {
        super(paragraphInfoList);
        this.f = lineCount;
        this.h = paragraphInfoList;
    }

    public final void b(int lineIndex) {
        requireLineIndexInRange(lineIndex);
    }
}
