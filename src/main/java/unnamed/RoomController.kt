package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zentenor.core.network.AuthenticatedApiClient

class RoomController(
    private val api: AuthenticatedApiClient,
    @JvmField
    internal val connection: SocketSession,
    private val session: SessionStore,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * Unknown keys are ignored so extra server fields do not make decoding fail.
     */
    @JvmField val jsonCodec = Json { ignoreUnknownKeys = true }

    @JvmField val _state = MutableStateFlow(RoomSnapshot())
    @JvmField
    internal val state = _state.asStateFlow()

    // Позиция воспроизведения (в секундах) на момент последнего обновления
    internal var basePosition = 0.0

    // Время сервера, к которому привязана basePosition
    private var anchorServerTimeMillis = 0L

    // Последний выданный идентификатор системного сообщения ленты
    @JvmField var lastEntryId = 0L

    private var syncJob: Job? = null

    @JvmField var lastLocalActionMillis = 0L

    private var syncThresholdSeconds = 12.0

    private var createdAtMillis: Long = System.currentTimeMillis()

    /**
     * Применяет обновление воспроизведения от сервера.
     * При [requireNewer] обновление с версией старше текущей отбрасывается.
     */
    fun applyUpdate(
        update: RoomUpdate?,
        serverTime: Long?,
        applyMedia: Boolean,
        bumpStamp: Boolean = true,
        requireNewer: Boolean = true,
    ) {
        val u = update ?: return
        val stale = u.version
        // Updates older than the current version are dropped. An update with no version always
        // passes, and so does any update when requireNewer is false.
        if (requireNewer && stale != null && stale < _state.value.version) return

        // Position and anchor move only when the update carries a position. Otherwise the running
        // clock keeps its old base.
        u.positionSeconds?.let {
            basePosition = it.toDouble()
            // Якорь "сейчас" на шкале сервера: штамп сервера, если он есть, иначе локальное время со сдвигом
            anchorServerTimeMillis = serverTime?.takeIf { s -> s > 0 }
                ?: (System.currentTimeMillis() + connection.serverClockOffset)
        }
        _state.update {
            // Null fields keep their previous values. The stamp grows on every applied update
            // unless bumpStamp is false, so two otherwise equal states still differ.
            it.copy(
                isPaused = u.isPaused ?: it.isPaused,
                rate = u.playbackRate ?: it.rate,
                version = stale ?: it.version,
                episodePosition = u.episodePosition ?: it.episodePosition,
                voiceoverId = u.voiceoverId ?: it.voiceoverId,
                source = if (applyMedia) u.source else it.source,
                stamp = if (bumpStamp) it.stamp + 1 else it.stamp,
            )
        }
    }

    /**
     * Обрабатывает событие комнаты от сервера: обновляет комнату и пишет
     * системное сообщение в ленту ("hostChanged", "joined", "kicked", "left").
     */
    suspend fun handleRoomEvent(event: String?, userId: String?) {
        // The name is read before the refresh because the refreshed roster may no longer list
        // someone who left or was kicked.
        var name = findParticipantName(userId)
        refreshRoom()
        // The room is refreshed even when the event or user is missing.
        if (event == null || userId == null) return
        // A second lookup after the refresh finds users who have only just joined.
        if (name == null) name = findParticipantName(userId)
        val isYou = userId == localUserId()
        when (event) {
            "hostChanged" -> addSystemMessage(
                if (isYou) "Теперь ведёте вы" else "Теперь ведёт ${name ?: "другой участник"}",
            )
            "joined" -> if (!isYou && name != null) addSystemMessage("$name присоединяется")
            "left" -> if (!isYou && name != null) addSystemMessage("$name выходит")
            // Если удалили текущего пользователя, выходим из комнаты и помечаем причину закрытия
            "kicked" -> if (isYou) {
                // The socket leave is launched without waiting for it, and closedReason is set
                // straight away.
                currentRoomId()?.let { roomId ->
                    connection.scope.launch(connection.dispatcher) { connection.leaveRoom(roomId) }
                }
                _state.update { it.copy(closedReason = "kicked") }
            } else if (name != null) {
                addSystemMessage("$name больше не в комнате")
            }
        }
    }

    /**
     * Обновляет комнату и, если текущая серия сменилась, пишет в ленту, что сейчас смотрят.
     */
    suspend fun showWatchingStatus() {
        val previousId = _state.value.room?.release?.releaseId
        refreshRoom()
        val nowPlaying = _state.value.room?.release ?: return
        // When no previous item was known, the status is also written. When nothing is playing,
        // nothing is written.
        if (previousId == null || nowPlaying.releaseId != previousId) {
            addSystemMessage("Смотрим «${nowPlaying.title}»")
        }
    }

    /**
     * Просит сервер сменить серию. Если серия действительно меняется, до 2 секунд ждёт
     * новой версии состояния и затем запускает воспроизведение с начала.
     */
    suspend fun changeEpisode(n: Int, voiceoverId: Int? = null, source: SourceTag? = null) {
        val roomId = currentRoomId() ?: return
        if (!canControl()) return
        val before = _state.value
        // Only a DefaultSourceTag clears the source. Any other tag, or null, leaves it untouched.
        val resetSource = source is DefaultSourceTag
        // Clearing counts as a change only when a source is currently set.
        val sourceChanged = resetSource && before.source != null
        // Ничего не меняется — запрос не нужен
        if (n == before.episodePosition && voiceoverId == before.voiceoverId && !sourceChanged) return
        lastLocalActionMillis = System.currentTimeMillis()
        connection.sendEventAsync(
            "room.changeEpisode",
            buildJsonObject {
                put("roomId", roomId)
                // The version the client last saw is sent, not a newer one.
                put("version", before.version)
                put("episodePosition", n)
                if (voiceoverId != null) put("voiceoverId", voiceoverId)
                if (resetSource) put("source", JsonNull)
            },
        )
        // Серия та же: ждать подтверждения не нужно
        if (before.episodePosition == n) return
        // 20 polls of 100 ms give at most 2 s of waiting for the version to move.
        var attempts = 0
        while (_state.value.version == before.version && attempts < 20) {
            delay(100)
            attempts++
        }
        // If the version never changed, playback is not restarted.
        if (_state.value.version != before.version) {
            sendRoomCommand("room.play", 0.0)
        }
    }

    /** Отправляет команду управления воспроизведением с текущей версией состояния. */
    fun sendRoomCommand(command: String, positionSeconds: Double?) {
        val roomId = currentRoomId() ?: return
        if (!canControl()) return
        lastLocalActionMillis = System.currentTimeMillis()
        connection.sendEventAsync(
            command,
            buildJsonObject {
                put("roomId", roomId)
                put("version", _state.value.version)
                // A null position is sent as JSON null.
                put("positionSeconds", positionSeconds)
            },
        )
    }

    /** Текущая позиция воспроизведения в секундах с учётом прошедшего времени и скорости. */
    fun currentPosition(): Double {
        val s = _state.value
        // An anchor of zero means no position has been anchored yet, so the base is returned
        // unchanged.
        if (s.isPaused || anchorServerTimeMillis == 0L) return basePosition
        val now = System.currentTimeMillis() + connection.serverClockOffset
        // For example, base 100 s, 3000 ms since the anchor and rate 1.5 give 104.5 s. A negative
        // result from clock drift is clamped to 0.
        return (basePosition + (now - anchorServerTimeMillis) / 1000.0 * s.rate).coerceAtLeast(0.0)
    }

    /** Разбирает JSON в список элементов; при ошибке возвращает null. */
    fun <T> fetchList(element: JsonElement, serializer: KSerializer<T>): List<T>? =
        try {
            jsonCodec.decodeFromJsonElement(ListSerializer(serializer), element)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

    /** Разбирает JSON-объект в [RoomUpdate]; для прочих элементов и при ошибке возвращает null. */
    fun fetchRoomUpdate(element: JsonElement): RoomUpdate? {
        if (element !is JsonObject) return null
        return try {
            jsonCodec.decodeFromJsonElement(RoomPlaybackStateSerializer.INSTANCE as KSerializer<RoomUpdate>, element)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Входит в комнату по её id или, если id нет, по коду приглашения.
     */
    suspend fun joinRoom(roomId: String?, code: String?): Result<WatchRoom> {
        val targetId = when (roomId) {
            null -> {
                // The code is trimmed and uppercased, so " ab12 " becomes "AB12". A null or blank
                // code fails before any request is made.
                val clean = code?.trim()?.uppercase()?.ifEmpty { null }
                    ?: return Result.failure(IllegalArgumentException("Нужен код комнаты"))
                val found = try {
                    api.execute(MediaFactory.getRoomByCode(clean)) as WatchRoom
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    return Result.failure(e)
                }
                found.id
            }

            else -> roomId
        }
        val roomInfo = try {
            api.execute(
                HttpRequest(
                    HttpMethod.POST, "rooms/$targetId/join", emptyList(),
                    JsonBody(
                        buildJsonObject {
                            // The code field is sent only when a code was given. Joining by id
                            // alone sends an empty object.
                            code?.trim()?.uppercase()?.let { put("code", it) }
                        },
                    ),
                    true, true, JsonResponse(WatchRoomSerializer.INSTANCE as KSerializer<WatchRoom>), false, false,
                ),
            ) as WatchRoom
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
        _state.update {
            it.copy(
                room = roomInfo,
                members = roomInfo.members as List<Participant>,
                closedReason = null,
                error = null,
            )
        }
        applyUpdate(roomInfo.state, serverTime = roomInfo.state?.updatedAtServerMs, applyMedia = true)
        // Any earlier sync job is cancelled so only one is tied to the current room.
        syncJob?.cancel()
        syncJob = scope.launch { syncLastMedia() }
        connection.connect()
        // The given code takes priority, then the room's own code. An empty room code becomes
        // null.
        val joinCode = code?.trim()?.uppercase() ?: roomInfo.code.ifEmpty { null }
        connection.scope.launch(connection.dispatcher) { connection.joinRoom(roomInfo.id, joinCode) }
        return Result.success(roomInfo)
    }

    /** Является ли текущий пользователь владельцем комнаты. */
    fun isCreator(): Boolean {
        // Returns false when there is no room or the room has no owner.
        val ownerId = _state.value.room?.host?.userId ?: return false
        return ownerId == localUserId()
    }

    // Управлять может владелец, а если комната открыта всем — любой участник
    fun canControl(): Boolean =
        _state.value.room?.controlMode == "everyone" || isCreator()

    /** Id текущего пользователя или null, если он не авторизован. */
    fun localUserId() = session.profileView.value?.id

    /** Id текущей комнаты или null, если пользователь не в комнате. */
    fun currentRoomId() = _state.value.room?.id

    suspend fun leaveRoom() {
        val roomId = currentRoomId() ?: return
        // При живом сокете выходим через него, иначе — HTTP-запросом; ошибки запроса игнорируются
        if (connection.isConnected) {
            connection.scope.launch(connection.dispatcher) { connection.leaveRoom(roomId) }
        } else {
            try {
                api.execute(HttpRequest(HttpMethod.POST, "rooms/$roomId/leave"))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
            }
        }

        syncJob?.cancel()
        syncJob = null
        // State is cleared without waiting for the launched socket leave to finish.
        _state.update { it.copy(room = null, members = emptyList(), feed = emptyList(), invited = emptySet()) }
    }

    /** Отображаемое имя участника комнаты или null, если его нет в списке. */
    private fun findParticipantName(userId: String?): String? {
        if (userId == null) return null
        return _state.value.members.firstOrNull { it.userId == userId }?.displayName
    }

    private fun addSystemMessage(text: String) = _state.update {
        // The id is incremented before use, so feed notes get 1, 2, 3 and so on within this
        // controller.
        it.copy(feed = it.feed + Note(++lastEntryId, text))
    }

    /**
     * Перезагружает комнату (GET rooms/{id}) и её список участников; ошибки игнорируются.
     */
    suspend fun refreshRoom() {
        val roomId = currentRoomId() ?: return
        val roomInfo = try {
            api.execute(
                HttpRequest(
                    HttpMethod.GET, "rooms/$roomId", emptyList(), EmptyBody, true, false,
                    JsonResponse(WatchRoomSerializer.INSTANCE as KSerializer<WatchRoom>), false, false,
                ),
            ) as WatchRoom
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (roomInfo != null) {
            _state.update { it.copy(room = roomInfo, members = roomInfo.members as List<Participant>) }
        }
    }

    /**
     * Просит соединение досинхронизировать комнату, начиная с последнего известного сообщения ленты.
     */
    private fun syncLastMedia() {
        val roomId = currentRoomId() ?: return
        // This is the id of the last chat message that has one, or null when there is none.
        val lastId = _state.value.feed.filterIsInstance<ChatMessage>()
            .lastOrNull { it.message.id != null }?.message?.id
        connection.scope.launch(connection.dispatcher) {
            connection.syncRoom(lastSeenMessageId = lastId, roomId)
        }
    }

    /**
     * Заменяет реакции сообщения [messageId] результатом [update].
     */
    fun updateChat(messageId: String, update: (List<Reaction>) -> List<Reaction>) =
        _state.update { s ->
            s.copy(
                feed = s.feed.map { entry ->
                    if (entry is ChatMessage && entry.message.id == messageId) {
                        entry.copy(
                            message = entry.message.copy(
                                reactions = update(entry.message.reactions as List<Reaction>? ?: emptyList()),
                            ),
                        )
                    } else {
                        entry
                    }
                },
            )
        }

    // Ids of the reaction and burst effects shown over the room
    @JvmField var effectCounter = 0L

    /** Remembers the newest chat line the server has numbered, so a rejoin asks only for later ones. */
    fun onChatUpdated() {
        val roomId = currentRoomId() ?: return
        val lastId = _state.value.feed.filterIsInstance<ChatMessage>()
            .lastOrNull { it.message.id != null }?.message?.id ?: return
        connection.lastChatIds[roomId] = lastId
    }

    /** The room's state, as the room player's listener reads it. */
    @JvmField val store = RoomStore(_state)

    /** Whether the user hosts the room (isCreator), as the room's presence action asks it. */
    fun isHost(): Boolean = isCreator()

    /** updateChat as RealtimeDispatcher hands it a RoomCallback (a Consumer2: kind 0, the frame's reactions). */
    @Suppress("UNCHECKED_CAST")
    fun updateChat(messageId: String, update: Consumer2) = updateChat(messageId) { update.invoke(it) as List<Reaction> }

    /** updateChat under the name TaskDispatcher2's send calls it by (a ReactionUpdate). */
    fun updateParticipantMessages(messageId: String, update: Consumer2) = updateChat(messageId, update)
}
