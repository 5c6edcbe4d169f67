/*
 * Shows directions on a Google map from the device location to an address passed in the intent.
 * onResume checks network, then location permission, then whether location is switched on, and
 * shows one of three panels: content, can't-find-location or turn-on-location. On the first full
 * success it reads the last known location, turns it into a "lat,lng" start address and asks
 * DirectionsRepository for directions. The repository answers through showRoute, which caches the
 * route, draws lettered markers and a polyline, and fits the camera. Location updates and the
 * location button clear the map to redraw the "Now" marker, then replay the cached route. The
 * flags settingsRequested, locationRequested and permissionDenied stop prompts from repeating on
 * later resumes.
 */
package com.melsavex.lifecardsdk.ui.map;

import app.base.BasePresenterActivity;
import app.map.route.DirectionsRepository;
import app.map.route.MapRouteContract;
import app.common.DisplayUtils;
import app.common.LocationHelper;
import app.common.NetworkUtils2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melsavex.lifecardsdk.R;

public class LCMapActivity extends BasePresenterActivity<DirectionsRepository>
        implements MapRouteContract.MapRoutePresenter, OnMapReadyCallback, LocationListener{
    public RelativeLayout toolbar;
    public ImageView backImage;
    public ImageView startLocationImage;
    public TextView startLocationText;
    public ImageView endLocationImage;
    public TextView endLocationText;
    public ImageView toggleImage;
    public LinearLayout selectLocationLayout;
    public FloatingActionButton locationFab;
    public RelativeLayout contentLayout;
    public RelativeLayout cantFindLocationLayout;
    public Button settingsButton;
    public TextView titleText;

    public RelativeLayout turnOnLocationLayout;
    public Button turnOnLocationButton;

    /**
     * False while the last request ran from startAddress to endAddress; the toggle sets it true
     * when it reverses the direction and false when it restores it.
     */
    public boolean startIsMyLocation;
    public String startAddress;
    public String endAddress;
    public String startTitle;
    public String endTitle;
    /**
     * Null until onMapReady runs, which is why onLocationChanged returns early while it is null.
     */
    public GoogleMap map;
    public Bitmap markerBitmap;
    public Bitmap circleBitmap;
    /**
     * Set once the enable-location dialog has been shown, so a later resume with location still
     * off shows the turn-on panel instead of the dialog again.
     */
    public boolean settingsRequested;
    /**
     * Makes the first-fix lookup and the update registration in onResume happen only once per
     * activity instance.
     */
    public boolean locationRequested;
    /**
     * True only while the cached route fields below describe what should be on the map; the toggle
     * resets it before requesting a new route.
     */
    public boolean routeDrawn;
    /**
     * Set when the permission request is refused, so onResume stops asking again.
     */
    public boolean permissionDenied;

    /**
     * Cached by showRoute so the route can be redrawn after map.clear() wipes it.
     */
    public String encodedPolyline;
    public LatLng startLatLng;
    public LatLng endLatLng;
    public LocationManager locationManager;
    public LatLng currentLatLng;


    /**
     * Each of these three helpers leaves exactly one of the three panels visible.
     */
    private void showContent(){
        cantFindLocationLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        turnOnLocationLayout.setVisibility(View.GONE);
    }

    private void showCantFindLocation(){
        cantFindLocationLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        turnOnLocationLayout.setVisibility(View.GONE);
    }

    private void showTurnOnLocation(){
        cantFindLocationLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        turnOnLocationLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 117: result of the enable-location request
        if(requestCode==117){
            if(resultCode!=Activity.RESULT_OK){
                showTurnOnLocation();
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        currentLatLng = new LatLng(latitude, longitude);
        if (map == null) {
            return;
        }
        // clear() removes the route markers and polyline as well, so they are replayed below.
        // autoZoom is false so that every update does not move the camera.
        map.clear();

        map.addMarker(new MarkerOptions()
                .position(currentLatLng)
                .title("")
                .icon(BitmapDescriptorFactory.fromBitmap(createMarkerIcon(markerBitmap, circleBitmap, "Now", getResources().getColor(R.color.lifecardsdk_blue_dark), 12))));

        if (routeDrawn){
            showRoute(startLatLng, endLatLng, startTitle, endTitle, encodedPolyline, false);
        }
    }

    @Override
    public void onProviderDisabled(String provider){

    }

    @Override
    public void onProviderEnabled(String provider){

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras){

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setMapToolbarEnabled(false);
        // Gives the camera a starting position before any location or route exists; zoom level 15
        // is then animated.
        LatLng hanoi = new LatLng(21.027763, 105.834160);
        map.moveCamera(CameraUpdateFactory.newLatLng(hanoi));
        map.animateCamera(CameraUpdateFactory.zoomTo(15));

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 115: location permission request
        if (requestCode == 115){
            // An empty result array is treated the same as a refusal.
            if (grantResults.length>0 && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) {
                // If permission is granted but location is off, the panels are left alone here and
                // onResume deals with that case.
                if(NetworkUtils2.isLocationEnabled(this)){
                    showContent();
                }
            } else {
                // With this set, the can't-find panel stays up and only its settings button, which
                // opens app settings, offers a way forward.
                permissionDenied = true;
                showCantFindLocation();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The braceless nesting means the final else belongs to this network check, not to the
        // permission check.
        if(NetworkUtils2.isNetworkConnected(this))
            if (NetworkUtils2.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, getApplicationContext())) {
                cantFindLocationLayout.setVisibility(View.GONE);
                if (!NetworkUtils2.isLocationEnabled(this)){
                    // The first time location is found off, the system dialog is shown; on later
                    // resumes the turn-on panel is shown instead.
                    if(!settingsRequested){
                        DisplayUtils.showEnableLocationDialog(LCMapActivity.this, this);
                        settingsRequested = true;
                    } else {
                        showTurnOnLocation();
                    }
                } else {
                    if (!locationRequested){
                        locationRequested = true;
                        // The loading indicator is shown before the location lookup, which leads
                        // on to the directions request.
                        showLoading(false);
                        LocationHelper.getLastLocation(LCMapActivity.this, new LocationHelper.LocationCallback2() {
                            @Override
                            public void onLocationReceived(LocationHelper.LocationResult2 locationResult) {
                                double latitude = locationResult.latitude;
                                double longitude = locationResult.longitude;
                                // Builds the origin as plain string concatenation of the two
                                // doubles, for example 21.02 and 105.83 become "21.02,105.83".
                                startAddress = latitude +","+longitude;
                                presenter.requestDirections(startAddress, endAddress, getString(R.string.lifecardsdk_google_maps_key));
                            }
                        });
                        // The arguments are minimum time in milliseconds and minimum distance in
                        // meters, so the network provider reports almost every change of 1 m or
                        // more.
                        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10, 1, this);
                    }
                    // The content panel is shown even while the first fix and the route are still
                    // pending.
                    showContent();
                }
            } else {
                if (!permissionDenied) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 115);
                }
            }
        else {
            // With no network, only a message is shown and the panel visibility is left as it was.
            showMessage(getString(R.string.lifecardsdk_cant_connect_internet), "");
        }
    }

    @Override
    public void onDestroy() {
        // Updates are unregistered before super.onDestroy so no location callback reaches a
        // destroyed activity.
        locationManager.removeUpdates(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_activity_map;
    }

    @Override
    public void initListeners() {
        // The end label starts as the address from the intent; the toggle rewrites both labels
        // later.
        endLocationText.setText(endAddress);

        selectLocationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

        locationFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkUtils2.isLocationEnabled(LCMapActivity.this)){
                    DisplayUtils.showEnableLocationDialog(LCMapActivity.this, LCMapActivity.this);
                    // Marks the dialog as shown so that, if location is still off on return,
                    // onResume shows the turn-on panel.
                    settingsRequested = true;

                } else {
                    // Takes a fresh last-known fix and redraws the "Now" marker, then replays the
                    // cached route because clear() removed it.
                    LocationHelper.getLastLocation(LCMapActivity.this, new LocationHelper.LocationCallback2() {
                        @Override
                        public void onLocationReceived(LocationHelper.LocationResult2 locationResult) {
                            double latitude = locationResult.latitude;
                            double longitude = locationResult.longitude;
                        map.clear();

                            map.addMarker(new MarkerOptions()
                                    .position(new LatLng(latitude, longitude))
                                    .title("")
                                    .icon(BitmapDescriptorFactory.fromBitmap(createMarkerIcon(markerBitmap, circleBitmap, "Now", getResources().getColor(R.color.lifecardsdk_blue_dark), 12))));

                            if (routeDrawn){
                                showRoute(startLatLng, endLatLng, startTitle, endTitle, encodedPolyline, false);
                            }
                        }
                    });
                }
            }
        });

        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtils.openAppSettings(LCMapActivity.this);
            }
        });

        turnOnLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtils.openLocationSettings(LCMapActivity.this);
            }
        });

        toggleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(startIsMyLocation){
                    startLocationText.setText(getString(R.string.lifecardsdk_map_my_location));
                    endLocationText.setText(endAddress);
                    startIsMyLocation = false;
                    // routeDrawn is reset before the map is cleared, so location updates arriving
                    // before the new showRoute do not redraw the old route.
                    routeDrawn = false;
                    showLoading(false);
                    map.clear();
                    presenter.requestDirections(startAddress, endAddress, getString(R.string.lifecardsdk_google_maps_key));
                }
                else {
                    startLocationText.setText(endAddress);
                    endLocationText.setText(getString(R.string.lifecardsdk_map_my_location));
                    startIsMyLocation = true;
                    routeDrawn = false;
                    showLoading(false);
                    map.clear();
                    // Same request as the other branch but with origin and destination swapped.
                    presenter.requestDirections(endAddress, startAddress, getString(R.string.lifecardsdk_google_maps_key));
                }
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The destination comes from the "end-address" extra and is null when the caller does not
        // supply it.
        endAddress = intent.getStringExtra("end-address");
        presenter = new DirectionsRepository(this, this);
    }

    @Override
    public void initViews() {
        SupportMapFragment mapFragment =
                (SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady is called later, asynchronously, so map stays null until then.
        mapFragment.getMapAsync(this);
        toolbar = findViewById(R.id.rlToolbar);
        backImage = findViewById(R.id.imgBack);
        startLocationImage = findViewById(R.id.imgStartLocation);
        startLocationText = findViewById(R.id.tvStartLocation);
        endLocationImage = findViewById(R.id.imgEndLocation);
        endLocationText = findViewById(R.id.tvEndLocation);
        toggleImage = findViewById(R.id.imgToggle);
        selectLocationLayout = findViewById(R.id.llSelectLocation);
        locationFab = findViewById(R.id.fabLocation);
        cantFindLocationLayout = findViewById(R.id.rlCantFindLocation);
        contentLayout = findViewById(R.id.rlContent);
        settingsButton = findViewById(R.id.btnSettings);
        titleText = findViewById(R.id.tvTitleToolbar);
        turnOnLocationLayout = findViewById(R.id.rlTurnOnLocation);
        turnOnLocationButton = findViewById(R.id.btnTurnOnLocation);

        // Both bitmaps are decoded once and reused for every marker icon.
        markerBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.lifecardsdk_bg_marker);
        circleBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.lifecardsdk_circular);

        titleText.setText(getString(R.string.lifecardsdk_map_direction));
        // Kept in a field because onResume registers updates on it and onDestroy unregisters them.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void showRoute(LatLng startLatLng, LatLng endLatLng, String startTitle, String endTitle, String encodedPolyline, boolean autoZoom) {
        // The cache lets onLocationChanged and the location button redraw this route after
        // clearing the map.
        routeDrawn = true;
        this.startLatLng = startLatLng;
        this.endLatLng = endLatLng;
        this.startTitle = startTitle;
        this.endTitle = endTitle;
        this.encodedPolyline = encodedPolyline;

        map.addMarker(new MarkerOptions()
                .position(startLatLng)
                .title(startTitle)
                .icon(BitmapDescriptorFactory.fromBitmap(createMarkerIcon(markerBitmap, circleBitmap, "A", getResources().getColor(R.color.lifecardsdk_orange), 16))));

        map.addMarker(new MarkerOptions()
                .position(endLatLng)
                .title(endTitle)
                .icon(BitmapDescriptorFactory.fromBitmap(createMarkerIcon(markerBitmap, circleBitmap, "B", getResources().getColor(R.color.lifecardsdk_orange), 16))));

        // The presenter turns the encoded polyline string into the list of points to draw.
        map.addPolyline(new PolylineOptions().addAll(presenter.decodePolyline(encodedPolyline))
                .width(10)
                .color(getResources().getColor(R.color.lifecardsdk_colorAccent)));


        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(startLatLng);
        builder.include(endLatLng);
        LatLngBounds bounds = builder.build();


        // Padding is 5% of screen width on each side and 14% of screen height top and bottom, with
        // the select-location bar's height added on top. For example, 1080x2340 gives 54 px sides,
        // 327 px bottom and 327 px plus the bar at the top.
        int displayWidth = getResources().getDisplayMetrics().widthPixels;
        int displayHeight = getResources().getDisplayMetrics().heightPixels;
        int horizontalPadding = (int) (displayWidth * 0.05);
        int verticalPadding = (int) (displayHeight * 0.14);


        // The bounds update is sized to the full display with zero padding, because the map
        // padding set below already keeps the markers clear of the overlays.
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, displayWidth, displayHeight, 0);
        if (autoZoom) {
            // The camera is moved instantly before the padding is set and animated to the same
            // bounds afterwards, so the final framing takes the new padding into account.
            map.moveCamera(cu);
        }
        map.setPadding(horizontalPadding, verticalPadding+selectLocationLayout.getHeight(), horizontalPadding, verticalPadding);

        if (autoZoom) {
            map.animateCamera(cu);
        }

    }

    /**
     * Builds a 40dp marker icon from three layers: the marker image, a 30dp circle tinted with
     * backgroundColor, and a white label drawn near the center.
     */
    private Bitmap createMarkerIcon(Bitmap mapMarker, Bitmap circularBackground, String initial, int backgroundColor, int textSize) {
        int bitmapSize = DisplayUtils.dpToPx(40);   //<-- Total bitmap size, 40dp
        int circularSize = DisplayUtils.dpToPx(30);
        // The int difference is halved with integer division before widening to float. If dpToPx
        // gave 120 and 90, this is 15, and the circle is drawn at x 15 and y 3.75, near the top of
        // the marker.
        float circularCenter = (bitmapSize - circularSize) / 2;
        Bitmap icon = Bitmap.createBitmap(bitmapSize, //Width
                bitmapSize, //Height
                Bitmap.Config.ARGB_8888);

        Bitmap mapMarkerScaled = Bitmap.createScaledBitmap(mapMarker, bitmapSize, bitmapSize, false);
        Bitmap circularBackgroundScaled = Bitmap.createScaledBitmap(circularBackground, circularSize, circularSize, false);

        Canvas canvas = new Canvas(icon);

        Paint paint = new Paint();
        // SRC_ATOP keeps the circle's alpha shape and replaces its opaque pixels with
        // backgroundColor.
        paint.setColorFilter(new PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_ATOP));

        // A null paint draws the base marker untinted.
        canvas.drawBitmap(mapMarkerScaled, 0, 0, null);   //<-- Base image
        canvas.drawBitmap(circularBackgroundScaled, circularCenter, circularCenter/4f, paint); //<-- Circular colored background

        //The below code will center the letter on the circular-background

        Paint textPaint = new Paint();
        textPaint.setTextSize(DisplayUtils.dpToPx(textSize));
        textPaint.setColor(Color.WHITE);

        drawLabel(canvas, textPaint, initial);

        return icon;
    }

    /**
     * Centers the label horizontally on the canvas and places its baseline so the text sits 4dp
     * above the vertical center.
     */
    private void drawLabel(Canvas canvas, Paint paint, String label) {
        Rect rect = new Rect();
        // With no clip set, the clip bounds equal the whole bitmap; width and height are saved
        // before rect is reused for the text bounds.
        canvas.getClipBounds(rect);
        int cHeight = rect.height();
        int cWidth = rect.width();
        paint.setTextAlign(Paint.Align.LEFT);
        paint.getTextBounds(label, 0, label.length(), rect);
        // Subtracting rect.left removes the glyph's side bearing. For example, canvas 120, text
        // width 30 and left 2 give x = 60 - 15 - 2 = 43.
        float x = cWidth / 2f - rect.width() / 2f - rect.left;
        // This is the baseline, so rect.bottom is subtracted to lift any descent. For example,
        // height 120, text height 28, bottom 1 and 4dp = 12 give y = 60 + 14 - 1 - 12 = 61.
        float y = cHeight / 2f + rect.height() / 2f - rect.bottom - DisplayUtils.dpToPx(4);
        canvas.drawText(label, x, y, paint);
    }
}
