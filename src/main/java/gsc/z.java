package gsc;

/**
 * The code's short name for an HTTP response: a thin adapter over okhttp3.Response.
 */
public class z {
    public final okhttp3.Response response;

    public z(okhttp3.Response response) {
        this.response = response;
    }

    public int c() {
        return response.code();
    }

    public boolean f() {
        return response.isSuccessful();
    }

    public String g() {
        return response.message();
    }

    public void close() {
        response.close();
    }

    public a0 a() {
        return response.body() == null ? null : new a0(response.body());
    }
}
