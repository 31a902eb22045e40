package unnamed;

@SerialModel
public enum Season {

    Winter,
    Spring,
    Summer,
    Fall;

    public static final SeasonCompanion Companion = new SeasonCompanion();
    /**
     * One serializer delegate, built from SerializerFactory(3), is shared by all four constants.
     */
    public static final LazyValue $cachedSerializer$delegate =
            LazyValues.create(
                    LazyMode.PUBLICATION,
                    new SerializerFactory(3));


}
