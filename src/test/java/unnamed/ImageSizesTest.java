package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Test;

/** Sized image URLs: the smallest variant wide enough, else the widest, else none. */
public class ImageSizesTest {
    private final Map<String, String> poster = Map.of("s", "u-s", "m", "u-m", "l", "u-l", "x", "u-x");

    @After public void tearDown() {
        ImageSizes.INSTANCE.setSizes(Map.of());
    }

    @Test public void picksTheSmallestVariantAtLeastAsWide() {
        ImageSizes.INSTANCE.setSizes((Map<?, ?>) Json.Default.decodeFromString(ImageSizes.serializer,
                "{\"poster\":{\"s\":160,\"m\":320,\"l\":640}}"));
        assertEquals("u-m", ImageSizes.urlFor(poster, 200, "poster"));
        assertEquals("u-m", ImageSizes.urlFor(poster, 320, "poster"));
        assertEquals("u-l", ImageSizes.urlFor(poster, 1000, "poster"));
        assertNull(ImageSizes.urlFor(poster, 200, "avatar"));
    }
}
