// Stand-in for RxHttp's form request (l.f.i.p): a form-encoded POST to a path.
package l.f.i;

public class p extends r {

    protected p(String path) {
        super(path, "POST");
    }

    /** A form POST to path (relative to the base URL). */
    public static p n(String path) {
        return new p(path);
    }

    /** Adds a form field. */
    public p d(String key, Object value) {
        params.put(key, value);
        return this;
    }
}
