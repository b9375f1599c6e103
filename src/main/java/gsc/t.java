package gsc;

import java.io.IOException;

/**
 * The code's short name for an interceptor; gsc.v runs it inside okhttp's own chain.
 */
public interface t {
    z a(a_2 chain) throws IOException;

    interface a_2 {
        x request();

        /**
         * Proceeds with the given request.
         */
        z a(x request) throws IOException;
    }
}
