package gsc;

import bsgamesdkhttp.HttpUrl;

/**
 * The code's short name for an HTTP request: a thin adapter over okhttp3.Request.
 */
public class x {
    public final okhttp3.Request request;

    public x(okhttp3.Request request) {
        this.request = request;
    }

    public HttpUrl g() {
        return new HttpUrl(request.url());
    }

    public a f() {
        return new a(request.newBuilder());
    }

    public static class a {
        public final okhttp3.Request.Builder builder;

        public a(okhttp3.Request.Builder builder) {
            this.builder = builder;
        }

        public a a(HttpUrl url) {
            builder.url(url.url);
            return this;
        }

        public x a() {
            return new x(builder.build());
        }
    }
}
