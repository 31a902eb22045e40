package unnamed

object Notifier {
    /** Hands a failure message to the screens through the container's event flow. */
    fun notify(container: AppContainer, message: String, throwable: Throwable?) {
        container.events.tryEmit(message to throwable)
    }
}
