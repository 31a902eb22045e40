package unnamed;

/**
 * The app's error value base that ErrorDetail (an error's code and message) extends; nothing else of
 * it is named in the first commit.
 */
public abstract class AppError {
}
