package unnamed

import kotlinx.serialization.json.Json

/** The JSON format of the backend API; fields the app does not know are skipped. */
val apiJson = Json { ignoreUnknownKeys = true }
