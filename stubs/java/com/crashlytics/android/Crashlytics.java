// Stand-in for Crashlytics: the crash-report kit handed to Fabric; it reports nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics implements Kit {
}
