package unnamed

import java.util.concurrent.CancellationException

internal suspend fun deleteSession(controller: SignInController, session: SessionEntry, onSuccess: PlaybackSource2, onFailed: PlaybackSource2) {
    val result: Result<Unit> = try {
        controller.apiClient.execute(RequestFactory.build(HttpMethod.DELETE, "auth/sessions/" + session.id))
        Result.success(Unit)
    } catch (error: CancellationException) {
        // Cancellation propagates; any other error becomes a failed result and is shown instead of
        // thrown.
        throw error
    } catch (error: Throwable) {
        Result.failure(error)
    }
    // Success and failure exclude each other, so exactly one of these branches runs.
    if (result.isSuccess) {
        finishSignIn(controller, onSuccess, onFailed)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        showError(controller, "Не удалось завершить вход", error)
    }
}
