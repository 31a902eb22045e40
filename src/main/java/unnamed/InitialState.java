package unnamed;

/** What SerializerFactory kind 16 makes: a state holding the int it starts with (no first-commit file reads it). */
public final class InitialState {
    public int value;

    public InitialState(int value) {
        this.value = value;
    }
}
