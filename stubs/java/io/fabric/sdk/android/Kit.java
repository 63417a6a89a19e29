// Stand-in for Fabric's Kit: a part handed to Fabric at start.
package io.fabric.sdk.android;

public interface Kit {
}
