package unnamed;

/** compose-runtime's MutableState under its obfuscated name: the stand-in PlaybackSource2 (mutableStateOf as the schedule calls it makes this one). */
public class pb2 extends PlaybackSource2 {
    public pb2(Object value) {
        super(value);
    }
}
