package unnamed

/**
 * Where the update install stands, as AppUpdater publishes it in installEvents and
 * UpdateInstallReceiver does from the installer's status broadcasts.
 */
sealed interface InstallState

/** Nothing started yet. */
object InstallIdle : InstallState

/** The package was handed to the system installer. */
object InstallStarted : InstallState

/** The app may not install packages yet; the verified download is kept as the pending install. */
object InstallNeedsPermission : InstallState

/** The installer waits for the user to confirm (the confirmation intent follows in AppUpdater.confirmIntent). */
object InstallAwaitingUser : InstallState

/** The installer reported success. */
object InstallSucceeded : InstallState

/** The download or install failed with [status]; [message] is the detail, when there is one. */
class InstallEvent(val status: UpdateErrorKind, val message: String?) : InstallState
