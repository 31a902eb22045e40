/*
 * Holds a device id and compares, hashes and prints only by it.
 */
package unnamed;

public final class AnalyticsConfig {
   public final String deviceId;

   public AnalyticsConfig(String deviceId) {
      this.deviceId = deviceId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof AnalyticsConfig) {
         AnalyticsConfig config = (AnalyticsConfig)other;
         if (this.deviceId.equals(config.deviceId)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Every term except deviceId's hash is a constant, so the hash depends on deviceId alone and
      // agrees with equals.
      int hash = (Long.hashCode(3600000L) + (Boolean.hashCode(false) + ((this.deviceId.hashCode() + 937842670) * 31 + 46676284) * 31) * 31) * 31;
      return Boolean.hashCode(false) + hash;
   }

   @Override
   public String toString() {
      // Only deviceId varies; the other properties are printed as fixed text.
      return "AnalyticsConfig(platform=android_tv, deviceId=" + this.deviceId + ", appVersion=1.6.1, debug=false, sessionTimeoutMs=3600000, isTest=false)";
   }
}
