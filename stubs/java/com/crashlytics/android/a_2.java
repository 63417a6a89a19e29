// Stand-in for Crashlytics (named com.crashlytics.android.a_2 in the app's code): the crash-report
// kit handed to Fabric; it reports nothing.
package com.crashlytics.android;

public class a_2 implements c.a.a.a.m {
}
