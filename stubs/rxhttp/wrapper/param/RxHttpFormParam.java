// Stand-in for RxHttp's form request (rxhttp.wrapper.param.RxHttpFormParam): a form-encoded POST
// to a path.
package rxhttp.wrapper.param;

public class RxHttpFormParam extends RxHttp {

    protected RxHttpFormParam(String path) {
        super(path, "POST");
    }

    /** Adds a form field. */
    public RxHttpFormParam add(String key, Object value) {
        params.put(key, value);
        return this;
    }
}
