// Stand-in for g.c.a.a, a shrunk library class whose library is not identifiable: App.onCreate calls
// a(true); this keeps the switch in a static field and does nothing else.
package g.c.a;

public final class a {
    public static boolean enabled;

    private a() {
    }

    public static void a(boolean on) {
        enabled = on;
    }
}
