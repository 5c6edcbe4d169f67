// Stand-in for Google Direction Library (not served): starts a directions request. The request
// goes to the server named by the system property "direction.base.url" (for example
// "http://localhost:8080/"), at <base>maps/api/directions/json, never to a fixed outside host.
// Without that property the callback gets onDirectionFailure.
package com.akexorcist.googledirection;

import android.os.Handler;
import android.os.Looper;
import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.request.DirectionRequest;
import com.google.gson.Gson;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GoogleDirection {
    public static final String BASE_URL_PROPERTY = "direction.base.url";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static DirectionRequest withServerKey(String apiKey) {
        return new DirectionRequest(apiKey);
    }

    /** A request ready to run; its query is built by DirectionRequest. */
    public abstract static class Builder {
        protected abstract String query();

        public void execute(DirectionCallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            String base = System.getProperty(BASE_URL_PROPERTY);
            if (base == null || base.isEmpty()) {
                main.post(() -> callback.onDirectionFailure(
                        new IllegalStateException("No directions server: " + BASE_URL_PROPERTY + " is not set")));
                return;
            }
            String url = (base.endsWith("/") ? base : base + "/") + "maps/api/directions/json?" + query();
            CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> callback.onDirectionFailure(e));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (Response r = response) {
                        String body = r.body().string();
                        Direction direction = new Gson().fromJson(body, Direction.class);
                        main.post(() -> callback.onDirectionSuccess(direction, body));
                    } catch (Exception e) {
                        main.post(() -> callback.onDirectionFailure(e));
                    }
                }
            });
        }
    }
}
