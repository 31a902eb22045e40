package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * An analytics event waiting in the send queue (net.zentenor.core.analytics.EventQueue.Item): when
 * it was queued (epoch ms), its owner, and the event object. at and event are required.
 */
public final class EventQueueItem implements KeyedItem {
    public final long at;
    public final String owner;
    public final JsonObject event;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; a clear bit
     * leaves the field at its default.
     */
    public EventQueueItem(int seen, long at, String owner, JsonObject event) {
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, EventQueueItemSerializer.INSTANCE.getDescriptor());
        }
        this.at = at;
        this.owner = (seen & 2) == 0 ? null : owner;
        this.event = event;
    }

    /** The queued event's own id (its eventId), which the server names again when it rejects it. */
    @Override
    public String key() {
        JsonElement id = this.event.get("eventId");
        return id instanceof JsonPrimitive && ((JsonPrimitive) id).isString() ? ((JsonPrimitive) id).getContent() : null;
    }
}
