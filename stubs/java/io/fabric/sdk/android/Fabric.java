// Stand-in for Fabric, the crash-report service's setup. The service cannot be had here, so
// starting it does nothing and no report is sent.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static void with(Fabric fabric) {
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public void kits(Kit... kits) {
        }

        public void debuggable(boolean debuggable) {
        }

        public Fabric build() {
            return new Fabric();
        }
    }
}
