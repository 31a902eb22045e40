/*
 * serializer() returns the static cq0.a, the same object on each call.
 */
package unnamed;

public final class SerializerHolder {
   public final dl1 serializer() {
      return cq0.a;
   }
}
