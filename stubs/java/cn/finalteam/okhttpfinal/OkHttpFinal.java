// Stand-in for OkHttpFinal of the okhttpfinal library (cn.finalteam, not served by Maven
// Central): holds the client that HttpRequest downloads with.
package cn.finalteam.okhttpfinal;

import okhttp3.OkHttpClient;

public class OkHttpFinal {
    private static final OkHttpFinal INSTANCE = new OkHttpFinal();
    private OkHttpFinalConfiguration configuration = new OkHttpFinalConfiguration.Builder().build();

    public static OkHttpFinal getInstance() {
        return INSTANCE;
    }

    public void init(OkHttpFinalConfiguration configuration) {
        this.configuration = configuration;
    }

    OkHttpClient getOkHttpClient() {
        return configuration.client;
    }
}
