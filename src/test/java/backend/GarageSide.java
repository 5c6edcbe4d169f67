package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.model.response.CarResponse;

/** Test set-up: a member's active car, bookings made straight on the backend and the garage's moves. */
public final class GarageSide {
    private GarageSide() {
    }

    /** POSTs JSON to the backend and returns its "result". */
    public static JsonObject post(BackendRule server, String path, String json) {
        try {
            Request request = new Request.Builder().url(server.backend.baseUrl() + path)
                    .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
            String answer = new OkHttpClient().newCall(request).execute().body().string();
            JsonObject o = JsonParser.parseString(answer).getAsJsonObject();
            return o.get("result").isJsonObject() ? o.getAsJsonObject("result") : o;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Signs the phone in with car {@code id} (variant 121) as its active car, on the backend and in the app. */
    public static CarResponse signInWithCar(BackendRule server, String phone, int id, String plate) {
        int member = server.signIn(phone).realmGet$memberId();
        JsonObject car = new JsonObject();
        car.addProperty("id", id);
        car.addProperty("member_id", member);
        car.addProperty("plate", plate);
        car.addProperty("name", "Vios");
        car.addProperty("brand_id", 1);
        car.addProperty("model_id", 1);
        car.addProperty("variant_id", 121);
        car.addProperty("main", true);
        server.backend.store.vehicles.put(id, car);
        CarResponse c = new CarResponse();
        c.id = id;
        c.plate = plate;
        c.brand_id = 1;
        c.model_id = 1;
        c.variantId = 121;
        c.main = true;
        UserStaticData.myCars.setValue(new ArrayList<>(Collections.singletonList(c)));
        return c;
    }

    /** Tomorrow at 10:00 in the garages' zone, in ms. */
    public static long tomorrowAtTen() {
        return LocalDate.now(ZoneId.of("Asia/Ho_Chi_Minh")).plusDays(1).atTime(LocalTime.of(10, 0))
                .atZone(ZoneId.of("Asia/Ho_Chi_Minh")).toInstant().toEpochMilli();
    }

    /** Books a package of garage 1 for the member's car tomorrow at 10:00; the new booking's id. */
    public static int book(BackendRule server, int member, int carId, int packageId) {
        return post(server, "booking/create", "{\"member_id\":" + member + ",\"service_provider_id\":1,\"vehicle_id\":" + carId
                + ",\"arrive_time\":" + tomorrowAtTen() + ",\"lst_package\":[{\"id\":" + packageId + "}]}").get("booking_id").getAsInt();
    }

    /** The texts shown in a window's views (dialogs included), top to bottom. */
    public static java.util.List<String> texts(android.view.View root) {
        java.util.List<String> out = new ArrayList<>();
        if (root instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) root).getText().toString());
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** A list's row at a position, scrolled to and laid out. */
    public static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The garage moves a booking on (confirm, inprogress, done, refuse, gara_cancel). */
    public static void move(BackendRule server, int booking, String... states) {
        for (String state : states) {
            post(server, "garage/booking/state", "{\"id\":" + booking + ",\"state\":\"" + state + "\"}");
        }
    }
}
