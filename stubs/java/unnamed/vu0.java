package unnamed;

/** Stand-in for compose-foundation-layout's FillElement under its obfuscated name vu0 (qk3.c, fillMaxSize): the stand-in FillElement. */
public class vu0 extends FillElement {
    public vu0(Orientation direction, float fraction) {
        super(direction, fraction);
    }
}
