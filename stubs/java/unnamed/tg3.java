package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptor under its obfuscated name (tg3): the real
 * interface, with its obfuscated members handing on to the real ones.
 */
public interface tg3 extends SerialDescriptor {
    default SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default List i(int index) {
        return getElementAnnotations(index);
    }
}
