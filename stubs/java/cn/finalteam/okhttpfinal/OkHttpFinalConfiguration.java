// Stand-in for OkHttpFinalConfiguration of the okhttpfinal library (cn.finalteam, not served by
// Maven Central): the builder that the library's init takes; it makes the OkHttpClient.
package cn.finalteam.okhttpfinal;

import okhttp3.OkHttpClient;

public class OkHttpFinalConfiguration {
    final OkHttpClient client;

    private OkHttpFinalConfiguration(OkHttpClient client) {
        this.client = client;
    }

    public static class Builder {
        public OkHttpFinalConfiguration build() {
            return new OkHttpFinalConfiguration(new OkHttpClient());
        }
    }
}
