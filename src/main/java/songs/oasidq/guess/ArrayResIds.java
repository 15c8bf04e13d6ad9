/*
 * One public array holding two integer ids, filled at class initialization.
 */
package songs.oasidq.guess;

public final class ArrayResIds {
    public static final int[] ids;

    static {
        ids = new int[]{2130904205, 2130904206};
    }
}
