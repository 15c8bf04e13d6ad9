// Stand-in for RxHttp's request class (rxhttp.wrapper.param.RxHttp): a path, an HTTP method and
// form parameters; asClass(Class) gives an Observable that sends the request off the main thread
// and parses the reply with Gson.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import songs.oasidq.guess.entity.ApiConfig;

public abstract class RxHttp {
    /** System property that overrides ApiConfig.baseUrl (set by tests and the start command). */
    public static final String BASE_URL_PROPERTY = "guess.baseUrl";

    private static final Charset UTF8 = Charset.forName("UTF-8");

    protected final String path;
    protected final String method;
    protected final Map<String, Object> params = new LinkedHashMap<String, Object>();

    protected RxHttp(String path, String method) {
        this.path = path;
        this.method = method;
    }

    /** A form POST to path (relative to the base URL). */
    public static RxHttpFormParam postForm(String path) {
        return new RxHttpFormParam(path);
    }

    /** The reply, parsed into type, sent on an io thread once subscribed. */
    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> execute(type)).subscribeOn(Schedulers.io());
    }

    /** Base URL (the system property wins over ApiConfig.baseUrl) joined with the path. */
    public String getUrl() {
        return System.getProperty(BASE_URL_PROPERTY, ApiConfig.baseUrl) + path;
    }

    /** Blocking: sends the request and parses the reply. Any failure is thrown. */
    private <T> T execute(Class<T> type) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
        }
        byte[] body = form.toString().getBytes(UTF8);

        HttpURLConnection conn = (HttpURLConnection) new URL(getUrl()).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            conn.setUseCaches(false);
            conn.setRequestMethod(method);
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            conn.setDoOutput(true);
            conn.setFixedLengthStreamingMode(body.length);
            OutputStream out = conn.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
            int code = conn.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " from " + getUrl());
            }
            T result = new Gson().fromJson(new InputStreamReader(conn.getInputStream(), UTF8), type);
            if (result == null) {
                throw new IOException("empty reply from " + getUrl());
            }
            return result;
        } finally {
            conn.disconnect();
        }
    }
}
