package unnamed

object Notifier {
    /** Hands a failure message to the screens: the container's short notice (AppContainer.showError). */
    fun notify(container: AppContainer, message: String, throwable: Throwable?) {
        container.showError(message, throwable)
    }
}
