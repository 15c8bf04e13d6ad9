/*
 * Four final integer constants, each assigned exactly once when the class is first initialized.
 */
package f.a.a;

public final class c {
    public static final int a;

    public static final int b;

    public static final int c;

    public static final int d;

    static {
        a = 2131165310;
        b = 2131165327;
        c = 2131165332;
        d = 2131165442;
    }
}
