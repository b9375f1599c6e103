package gsc;

import java.io.IOException;

/**
 * The code's short name for a response body: a thin adapter over okhttp3.ResponseBody.
 */
public class a0 {
    public final okhttp3.ResponseBody body;

    public a0(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String e() throws IOException {
        return body.string();
    }

    public void close() {
        body.close();
    }
}
