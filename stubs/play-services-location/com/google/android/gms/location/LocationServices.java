// Stand-in for Google Play services location (play-services-location, needs Play services on the
// device): fused location and the settings check are served by the platform LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public class LocationServices {
    // A real Api for GoogleApiClient.Builder.addApi; its client only names the location service
    // (connecting fails without Play services, which the settings check does not need).
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<Client, Api.ApiOptions.NoOptions>() {
                @Override
                public Client buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                        GoogleApiClient.OnConnectionFailedListener failed) {
                    return new Client(context, looper, settings, callbacks, failed);
                }
            }, new Api.ClientKey<>());

    public static final SettingsApi SettingsApi = new SettingsApi();

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    static class Client extends GmsClient<IInterface> {
        Client(Context context, Looper looper, ClientSettings settings, GoogleApiClient.ConnectionCallbacks callbacks,
                GoogleApiClient.OnConnectionFailedListener failed) {
            super(context, looper, 23, settings, callbacks, failed);
        }

        @Override
        protected String getStartServiceAction() {
            return "com.google.android.location.internal.GoogleLocationManagerService.START";
        }

        @Override
        protected String getServiceDescriptor() {
            return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
        }

        @Override
        protected IInterface createServiceInterface(IBinder binder) {
            return null;
        }
    }
}
