package android.support.v4.app;

/**
 * Stand-in for android.support.v4.app.FragmentTransaction (support library 28), wrapping the real
 * one: a(int, int) = setCustomAnimations, a(int, l) = replace, a(String) = addToBackStack,
 * a() = commit. Its Manager wraps the FragmentManager that m.d(), n.d() and l.k() give:
 * a() = beginTransaction, a(int) = findFragmentById.
 */
public class E {

    private final FragmentTransaction transaction;

    public E(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public void a(int enter, int exit) {
        transaction.setCustomAnimations(enter, exit);
    }

    public void a(int containerViewId, l fragment) {
        transaction.replace(containerViewId, fragment);
    }

    public void a(String name) {
        transaction.addToBackStack(name);
    }

    public int a() {
        return transaction.commit();
    }

    /** The FragmentManager, as the code uses it. */
    public static class Manager {
        private final FragmentManager manager;

        public Manager(FragmentManager manager) {
            this.manager = manager;
        }

        public E a() {
            return new E(manager.beginTransaction());
        }

        public Fragment a(int id) {
            return manager.findFragmentById(id);
        }
    }
}
