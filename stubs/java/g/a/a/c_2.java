// Stand-in for the load-more helper's callback (named g.a.a.c_2 in the app's code): called when
// the list has been scrolled to its last item.
package g.a.a;

public interface c_2 {

    void a();
}
