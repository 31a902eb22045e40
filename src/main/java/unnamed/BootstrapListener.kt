package unnamed

/** Told of every bootstrap SessionStore applies. */
fun interface BootstrapListener {
    fun onBootstrap(info: BootstrapInfo)
}
