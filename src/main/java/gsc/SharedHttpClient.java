package gsc;

import okhttp3.OkHttpClient;

/**
 * Holds the one okhttp3 client the SDK shares.
 */
public class SharedHttpClient {
    public static final SharedHttpClient instance = new SharedHttpClient();

    public final OkHttpClient client = new OkHttpClient();

    public static SharedHttpClient getInstance() {
        return instance;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
