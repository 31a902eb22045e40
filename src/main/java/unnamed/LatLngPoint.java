/*
 * Immutable latitude/longitude pair. The constructor checks both ranges, and the class provides
 * value-based equality, hashing and a text form.
 */
package unnamed;

public final class LatLngPoint implements MetadataEntry {
    public final float latitude;
    public final float longitude;

    public LatLngPoint(float latitude, float longitude) {
        // Latitude must lie in [-90, 90] and longitude in [-180, 180], bounds inclusive. The
        // combined condition and the message are handed to xa1.o.
        xa1.o("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && LatLngPoint.class == other.getClass()) {
            LatLngPoint latLngPoint = (LatLngPoint) other;
            // Compares with float ==, so both coordinates must match exactly.
            if (this.latitude == latLngPoint.latitude && this.longitude == latLngPoint.longitude) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier scheme seeded with 17, since 527 = 17*31. The result is (17*31 +
        // hash(latitude))*31 + hash(longitude).
        return Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
