// Part of the RxHttp stand-in: what r.b(Class) returns; g(scope) binds it to a lifecycle
// scope and gives the subscribable com.rxjava.rxlife.f_2.
package l.f.i;

import com.google.gson.Gson;
import com.rxjava.rxlife.f_2;
import com.rxjava.rxlife.h_2;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;

public class RequestSource<T> {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final r request;
    private final Class<T> type;

    RequestSource(r request, Class<T> type) {
        this.request = request;
        this.type = type;
    }

    public f_2<T> g(h_2 scope) {
        return new f_2<T>(this, scope);
    }

    /** Blocking: sends the request and parses the reply. Any failure is thrown. */
    public T execute() throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> e : request.getParams().entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
        }
        byte[] body = form.toString().getBytes(UTF8);

        HttpURLConnection conn = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            conn.setUseCaches(false);
            conn.setRequestMethod(request.getMethod());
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
                throw new IOException("HTTP " + code + " from " + request.getUrl());
            }
            T result = new Gson().fromJson(new InputStreamReader(conn.getInputStream(), UTF8), type);
            if (result == null) {
                throw new IOException("empty reply from " + request.getUrl());
            }
            return result;
        } finally {
            conn.disconnect();
        }
    }
}
