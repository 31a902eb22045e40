package unnamed;

/**
 * The update info under the name RealtimeDispatcher's update collector gives it (type 0): the
 * supertype of UpdateInfo, its status for this build, and its serializer as a dl1.
 */
public abstract class BannerInfo {
    public static final Companion Companion = new Companion();

    public abstract BannerInfoStatus statusFor(String version, int versionCode);

    public static final class Companion {
        public dl1 serializer() {
            return new InfoSerializer();
        }
    }

    /** UpdateInfoSerializer under the dl1 name. */
    static final class InfoSerializer implements dl1 {
        @Override
        public tg3 e() {
            return new vf1(UpdateInfoSerializer.INSTANCE.getDescriptor());
        }

        @Override
        public void d(so0 encoder, Object value) {
            UpdateInfoSerializer.INSTANCE.serialize(encoder.encoder, value);
        }

        @Override
        public Object a(xb0 decoder) {
            return UpdateInfoSerializer.INSTANCE.deserialize(decoder.decoder);
        }
    }
}
