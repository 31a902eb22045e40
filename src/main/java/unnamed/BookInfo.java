package unnamed;

/** The stream as PlayerState holds it (its stream field); the running player keeps its StreamInfo itself and leaves this null. */
public final class BookInfo {
}
