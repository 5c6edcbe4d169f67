// Stand-in for the legacy Places API (play-services-places, not served): every query answers with
// empty results.
package com.google.android.gms.location.places;

public class PlaceDetectionClient {
    PlaceDetectionClient() {
    }
}
