package gsc;

/**
 * HTTP status helpers.
 */
public class ib {
    public static boolean a(int code) {
        return code >= 200 && code < 300;
    }
}
