/*
 * Completes a sign-in by passing the entry and key to the repository.
 */
package unnamed

class SaveItemCoroutine(
    private val repository: AuthRepository,
    private val entry: SaveEntry,
    private val key: String,
) {
    suspend fun invokeSuspend() {
        repository.completeSignIn(entry, key)
    }
}
