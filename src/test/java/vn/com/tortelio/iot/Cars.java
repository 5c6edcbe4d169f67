package vn.com.tortelio.iot;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;

import backend.BackendRule;
import vn.com.tortelio.carcare.model.response.CarResponse;

/** A signed-in member with car 500 on the backend, and the "BUNDLE_KEY" extras that carry it. */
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
}
