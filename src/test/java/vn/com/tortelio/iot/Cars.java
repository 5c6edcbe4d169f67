package vn.com.tortelio.iot;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.cargo.activity.MainActivity;

/** A signed-in member with car 500 on the backend, the "BUNDLE_KEY" extras that carry it, and its tire dashboard. */
final class Cars {
    static CarResponse signInWithCar(BackendRule server, String plate) {
        JsonObject car = new JsonObject();
        car.addProperty("id", 500);
        car.addProperty("member_id", server.signIn("0912345678").realmGet$memberId());
        car.addProperty("plate", plate);
        server.backend.store.vehicles.put(500, car);
        CarResponse carResponse = new CarResponse();
        carResponse.id = 500;
        return carResponse;
    }

    static Intent extras(String key, CarResponse car) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(key, car);
        return new Intent().putExtra("BUNDLE_KEY", bundle);
    }

    /** The main screen on the profile tab, whose tire slot shows the dashboard of car 500 as the main car, its device delivered and not activated yet. */
    static MainActivity profileWithTires(BackendRule server) {
        server.backend.store.vehicles.get(500).addProperty("main", true);
        server.backend.store.vehicles.get(500).addProperty("device_active_status", "DISABLE_DEVICE");
        Bundle profile = new Bundle();
        profile.putInt("position", 4);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("BUNDLE_KEY", profile)).setup().get();
        BackendRule.idleUntil(() -> main.findViewById(R.id.frame_tire) != null
                && main.findViewById(R.id.frame_tire).findViewById(R.id.btnActive).isShown());
        return main;
    }
}
