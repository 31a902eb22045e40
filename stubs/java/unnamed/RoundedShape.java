package unnamed;

/** Stand-in for compose-foundation's RoundedCornerShape as the collection cards name it. */
public class RoundedShape extends CornerShape {
    public RoundedShape(float radius) {
        super(radius);
    }
}
