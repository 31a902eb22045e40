package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Profile social link (net.zentenor.core.api.model.SocialLink). Every element is optional and
 * defaults to the empty string.
 */
public final class SocialLink {
    public final String network;
    public final String title;
    public final String handle;
    public final String url;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; a clear bit
     * leaves the field at its default.
     */
    public SocialLink(int seen, String network, String title, String handle, String url) {
        this.network = (seen & 1) == 0 ? "" : network;
        this.title = (seen & 2) == 0 ? "" : title;
        this.handle = (seen & 4) == 0 ? "" : handle;
        this.url = (seen & 8) == 0 ? "" : url;
    }

    /**
     * Writes the elements of self into output. An element equal to its default is left out unless
     * the format asks for defaults.
     */
    public static final void writeSelf(SocialLink self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.network, "")) {
            output.encodeStringElement(descriptor, 0, self.network);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(descriptor, 1, self.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.handle, "")) {
            output.encodeStringElement(descriptor, 2, self.handle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.url, "")) {
            output.encodeStringElement(descriptor, 3, self.url);
        }
    }
}
