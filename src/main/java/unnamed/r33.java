package unnamed;

import java.util.Arrays;

/** The release page's related tabs (RelatedTabs): the franchise and the similar releases; k the tab's label, o the entries. */
public enum r33 {
    Franchise("Франшиза"),
    Similar("Похожие");

    public static final aq0 o = new aq0(Arrays.asList(values()));

    public final String k;

    r33(String label) {
        this.k = label;
    }
}
