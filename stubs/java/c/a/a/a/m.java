// Stand-in for Fabric's Kit (named c.a.a.a.m in the app's code): a part handed to Fabric at start.
package c.a.a.a;

public interface m {
}
