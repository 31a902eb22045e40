package unnamed

import android.os.Bundle
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * Stand-in for navigation's RouteDecoder (internal) as CommonUtils.decodeSavedState makes it: a
 * route's fields read from a back-stack entry's arguments, each by its destination argument's NavType
 * (the first-commit copy ke2) or as the bundle holds it; a field the bundle lacks keeps its default.
 */
class SavedStateDecoder(private val bundle: Bundle, private val typeMap: Map<String, Any?>) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var index = -1
    private var key = ""

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (++index < descriptor.elementsCount) {
            key = descriptor.getElementName(index)
            if (bundle.containsKey(key)) return index
        }
        return CompositeDecoder.DECODE_DONE
    }

    @Suppress("DEPRECATION")
    override fun decodeValue(): Any = (typeMap[key] as? ke2)?.a(key, bundle) ?: bundle.get(key)!!

    override fun decodeNotNullMark(): Boolean = (typeMap[key] as? ke2)?.a(key, bundle) ?: bundle.get(key) != null

    override fun decodeNull(): Nothing? = null

    @Suppress("UNCHECKED_CAST")
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        if (index < 0) super.decodeSerializableValue(deserializer) else decodeValue() as T
}
