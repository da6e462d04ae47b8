/*
 * Describes the client device, with the SDK level as its only per-instance field. The model is
 * read from android.os.Build, while the platform and the app version shown in toString are fixed.
 * All three are folded in whenever the object is printed, compared or hashed.
 */
package unnamed;

import android.os.Build;

public final class ClientDeviceDto {
    public final double sdk;

    public ClientDeviceDto(double sdk) {
        this.sdk = sdk;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ClientDeviceDto) {
            ClientDeviceDto that = (ClientDeviceDto) o;
            // Both sides read the same Build.MODEL, so within one process two instances can differ
            // only in sdk. Double.compare treats NaN as equal to itself and 0.0 as unequal to
            // -0.0, which agrees with Double.hashCode.
            return CodeMatcher.areEqual(Build.MODEL, Build.MODEL)
                    && Double.compare(this.sdk, that.sdk) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(Build.MODEL, 1446786182, 31);
        result = (Platform.ANDROID.hashCode() + result) * 31;
        result = Double.hashCode(this.sdk) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientDeviceDto(appVersion=1.0.5, model=");
        sb.append(Build.MODEL).append(", platform=");
        sb.append(Platform.ANDROID).append(", sdk=");
        sb.append(this.sdk).append(")");

        return sb.toString();
    }
}
