package unnamed;

/** Stands in for media3-session's SessionResult (a result code) as a custom command's answer. */
public class CommandResult {
    public final int resultCode;

    public CommandResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
