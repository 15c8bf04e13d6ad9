// Stand-in for RxHttp's base request class (l.f.i.r): a path, an HTTP method and form
// parameters; b(Class) turns it into a pending call that parses the reply with Gson.
package l.f.i;

import java.util.LinkedHashMap;
import java.util.Map;

import songs.oasidq.guess.entity.ApiConfig;

public abstract class r {
    /** System property that overrides ApiConfig.baseUrl (set by tests and the start command). */
    public static final String BASE_URL_PROPERTY = "guess.baseUrl";

    protected final String path;
    protected final String method;
    protected final Map<String, Object> params = new LinkedHashMap<String, Object>();

    protected r(String path, String method) {
        this.path = path;
        this.method = method;
    }

    /** The reply, parsed into type, once subscribed. */
    public <T> RequestSource<T> b(Class<T> type) {
        return new RequestSource<T>(this, type);
    }

    public String getMethod() {
        return method;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /** Base URL (the system property wins over ApiConfig.baseUrl) joined with the path. */
    public String getUrl() {
        return System.getProperty(BASE_URL_PROPERTY, ApiConfig.baseUrl) + path;
    }
}
