// Stand-in for the legacy Places API (play-services-places, not served): every query answers with
// empty results.
package com.google.android.gms.location.places;

import com.google.android.gms.common.data.AbstractDataBuffer;

/** An empty buffer (no data holder, so getCount() is 0). */
public class AutocompletePredictionBufferResponse extends AbstractDataBuffer<AutocompletePrediction> {
    AutocompletePredictionBufferResponse() {
        super(null);
    }

    @Override
    public AutocompletePrediction get(int position) {
        throw new IndexOutOfBoundsException("Index: " + position + ", Size: 0");
    }
}
