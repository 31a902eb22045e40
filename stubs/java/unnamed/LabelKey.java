package unnamed;

/** Stand-in for the key type BiMapBuilder.putWithLabel takes (origin unclear): a type only. */
public class LabelKey {
}
