package unnamed;

/** Stand-in for compose-foundation-layout's RowKt under the R8 holder name AppContainer2: a is rowMeasurePolicy (aa3.a). */
public final class AppContainer2 {
    private AppContainer2() {
    }

    public static ba3 a(Object arrangement, lp verticalAlignment, Composer composer, int changed) {
        return aa3.a(arrangement, verticalAlignment, composer, changed);
    }
}
