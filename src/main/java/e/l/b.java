/*
 * Three integer constants, each assigned once in the static initializer.
 */
package e.l;

public final class b {
    public static final int a;

    public static final int b;

    public static final int c;

    static {
        a = 2131230931;
        b = 2131231194;
        c = 2131231313;
    }
}
