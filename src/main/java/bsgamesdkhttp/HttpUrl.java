package bsgamesdkhttp;

/**
 * The code's name for a URL: a thin adapter over okhttp3.HttpUrl.
 */
public class HttpUrl {
    public final okhttp3.HttpUrl url;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
    }

    public a i() {
        return new a(url.newBuilder());
    }

    public String m() {
        return url.scheme();
    }

    public String g() {
        return url.host();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static class a {
        public final okhttp3.HttpUrl.Builder builder;

        public a(okhttp3.HttpUrl.Builder builder) {
            this.builder = builder;
        }

        public a f(String scheme) {
            builder.scheme(scheme);
            return this;
        }

        public a b(String host) {
            builder.host(host);
            return this;
        }

        public HttpUrl a() {
            return new HttpUrl(builder.build());
        }
    }
}
