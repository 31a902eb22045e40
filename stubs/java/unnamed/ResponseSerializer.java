package unnamed;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx-serialization's KSerializer under the name the room request builders (MediaFactory) cast a model's serializer to. */
public interface ResponseSerializer extends KSerializer {
}
