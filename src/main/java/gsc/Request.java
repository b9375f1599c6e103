package gsc;

/**
 * The request under its second name; all its members are those of x.
 */
public class Request extends x {
    public Request(okhttp3.Request request) {
        super(request);
    }
}
