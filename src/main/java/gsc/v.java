package gsc;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The code's short name for an HTTP client: the shared okhttp3 client with the given interceptors.
 */
public class v {
    public final OkHttpClient client;

    public v(t... interceptors) {
        OkHttpClient.Builder builder = va.d().c().newBuilder();
        for (final t interceptor : interceptors) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(final Interceptor.Chain chain) throws IOException {
                    z response = interceptor.a(new t.a_2() {
                        @Override
                        public x request() {
                            return new x(chain.request());
                        }

                        @Override
                        public z a(x request) throws IOException {
                            return new z(chain.proceed(request.request));
                        }
                    });
                    return response.response;
                }
            });
        }
        client = builder.build();
    }

    public b a(x request) {
        return new b(client.newCall(request.request));
    }

    public static class b {
        public final okhttp3.Call call;

        public b(okhttp3.Call call) {
            this.call = call;
        }

        public z execute() throws IOException {
            return new z(call.execute());
        }
    }
}
