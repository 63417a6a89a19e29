// Stand-in for Fabric (named c.a.a.a.f_2 in the app's code), the crash-report service's setup. The
// service cannot be had here, so starting it does nothing and no report is sent.
package c.a.a.a;

import android.content.Context;

public class f_2 {

    public static void c(f_2 fabric) {
    }

    public static class a_2 {

        public a_2(Context context) {
        }

        public void a(m[] kits) {
        }

        public void a(boolean debuggable) {
        }

        public f_2 a() {
            return new f_2();
        }
    }
}
