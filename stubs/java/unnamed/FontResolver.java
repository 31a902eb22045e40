package unnamed;

/** Stand-in for compose-ui-text's FontFamily.Resolver: resolve(family, weight, style, synthesis). */
public interface FontResolver {
    ResolveResult resolve(FontFamilySpec fontFamily, FontWeightSpec fontWeight, int fontStyle, int fontSynthesis);
}
