/*
 * Reports trips to the backend. startRoute sends the chosen route's start and end coordinates, its
 * estimated distance and a fixed fuel value, and keeps the id returned by the server in the static
 * logRouteID. finishRoute sends that id with the current position taken from MapApplicationData.
 * Both requests complete asynchronously through MyApi, so finishRoute sends the right id only
 * after startRoute's success callback has run; failures are printed.
 */
package vn.com.tortelio.cargo.map;

import android.content.Context;

import com.akexorcist.googledirection.model.Route;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.request.FinishRoutePostParam;
import vn.com.tortelio.carcare.model.request.StartRoutePostParam;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.map.util.GoogleMapUtil;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.network.MyApi;

public class RouteLog {

    /**
     * Shared by both methods; 0 means no id has been received for the current trip.
     */
    public static int logRouteID = 0;
    public static void startRoute(final Context context, final Route selectedRoute)
    {
        try {
            // Reset before the request, so a finish sent before the new reply carries 0 rather
            // than the previous trip's id.
            logRouteID = 0;
            StartRoutePostParam params = new StartRoutePostParam();
            params.member_id = RealmUser.getInstance().getUser().realmGet$memberId();
            params.start_latitude = GoogleMapUtil.getStartPoint(selectedRoute).latitude;
            params.start_longtitude = GoogleMapUtil.getStartPoint(selectedRoute).longitude;
            params.end_latitude = GoogleMapUtil.getEndPoint(selectedRoute).latitude;
            params.end_longtitude = GoogleMapUtil.getEndPoint(selectedRoute).longitude;
            // Fixed fuel value
            params.fuel = 50f;
            params.km = GoogleMapUtil.estimateRouteDistance(selectedRoute);
            params.address = "start";

            ApiService apiService = MyApplication.with(context).getApiService();

            MyApi<BaseObjectResult<Integer>> myApi = new MyApi<BaseObjectResult<Integer>>(apiService.logStartRoute(params));
            myApi.call(new MyApi.RequestCallBack<BaseObjectResult<Integer>>() {
                @Override
                public void onSuccess(BaseObjectResult<Integer> result) {
                    // The id is stored only when the status equals CommonResult.SUCCESS; otherwise
                    // it stays 0.
                    if (result.status.equals(CommonResult.SUCCESS))
                    {
                        logRouteID = result.result;
                    }
                }

                @Override
                public void onError(Throwable tr) {
                    tr.printStackTrace();
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Uses whatever logRouteID holds at call time.
     */
    public static void finishRoute(final Context context)
    {
        try {
            FinishRoutePostParam params = new FinishRoutePostParam();
            params.route_id = logRouteID;
            // End coordinates come from the shared current-position data, not from the route.
            params.end_latitude = MapApplicationData.latitude;
            params.end_longtitude = MapApplicationData.longitude;
            // Fixed fuel value
            params.fuel = 30f;
            params.address = "end";

            ApiService apiService = MyApplication.with(context).getApiService();

            MyApi<BaseObjectResult<Boolean>> myApi = new MyApi<BaseObjectResult<Boolean>>(apiService.logFinishRoute(params));
            myApi.call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                // The reply is not inspected, and logRouteID keeps its value after the request.
                @Override
                public void onSuccess(BaseObjectResult<Boolean> result) {
                }

                @Override
                public void onError(Throwable tr) {
                    tr.printStackTrace();
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }


    public void doSomething()
    {

        final Runnable runnable = new Runnable() {
            public void run() {
            }
        };

        Thread t1 = new Thread(runnable);
        t1.start();
    }



    private int  readOBD()
    {


        return 0;
    }

    public class LogStartRouteRunnale implements Runnable {
        private Context context;
        private Route selectedRoute;

        public LogStartRouteRunnale(Context context, Route selectedRoute) {
            this.context = context;
            this.selectedRoute = selectedRoute;
        }

        @Override
        public void run() {


        }
    }

}
