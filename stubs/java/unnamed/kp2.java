package unnamed;

/**
 * Compose UI's Placeable under its obfuscated name kp2, as LambdaAction places a list of them: a
 * thin subtype of Placeable (over OffsetLayoutNode, the first commit's Placeable).
 */
public abstract class kp2 extends Placeable {
}
