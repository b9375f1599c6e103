package gsc;

import okhttp3.OkHttpClient;

/**
 * Holds the one okhttp3 client the SDK shares.
 */
public class va {
    public static final va instance = new va();

    public final OkHttpClient client = new OkHttpClient();

    public static va d() {
        return instance;
    }

    public OkHttpClient c() {
        return client;
    }
}
