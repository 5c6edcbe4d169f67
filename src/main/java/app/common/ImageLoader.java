/*
 * Loads an image path into an ImageView with Glide and, from time to time, clears Glide's disk
 * cache before loading. The static prefs and editor are shared by loadImage and ClearCacheTask, so
 * setPrefs and setEditor must run before the first load. A stored timestamp decides the path: it
 * is recorded on the first call, and after it expires the cache is cleared off the main thread.
 * The image is then loaded and the timestamp refreshed.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melsavex.lifecardsdk.R;

public class ImageLoader {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;
    public Context context;

    public static SharedPreferences.Editor getEditor() {
        return editor;
    }

    public static void setPrefs(SharedPreferences prefs) {
        ImageLoader.prefs = prefs;
    }

    public static void setEditor(SharedPreferences.Editor editor) {
        ImageLoader.editor = editor;
    }


    public static void loadImage(final ImageView v, final String path, final Context context, String keyImage) {
        // A value of 0L means no timestamp has been stored yet under this key.
        long lastClearCache = prefs.getLong("lifecardcustomer-glide-time-", 0L);

        v.setScaleType(ImageView.ScaleType.FIT_XY);
        final RequestOptions options = new RequestOptions();
        // keyImage must not be null, because switching on a null String throws
        // NullPointerException. Any key not listed leaves Glide with no placeholder or error
        // image.
        switch (keyImage) {
            case "logo_provider":
                options.placeholder(R.mipmap.lifecardsdk_ic_default_provider);
                options.error(R.mipmap.lifecardsdk_ic_default_provider);
                break;
            case "logo_category":
            case "logo_promotion":
                options.placeholder(R.mipmap.lifecardsdk_ic_default_category);
                options.error(R.mipmap.lifecardsdk_ic_default_category);
                break;
            case "background_provider":
            case "background_card":
                options.placeholder(R.mipmap.lifecardsdk_ic_default_card);
                options.error(R.mipmap.lifecardsdk_ic_default_card);
                break;
        }


        // On the first call only the time is recorded, and the image loads with no clear, so the
        // earliest clear comes after that time expires.
        if(lastClearCache == 0L){
            editor.putLong("lifecardcustomer-glide-time-", System.currentTimeMillis());
            editor.commit();
            Glide.with(context).load(path).apply(options).into(v);
            return;
        }

        // Clear Glide's disk cache once the stored time is old enough, then load
        if(TimeUtils.isExpired(lastClearCache, 1)){
            // The context goes in twice: the constructor keeps it for the later load, and
            // doInBackground reads it from params[0].
            new ClearCacheTask(context, path, v, options).execute(new Context[]{context});
        } else {
            Glide.with(context).load(path).apply(options).into(v);
        }
    }

    public static class ClearCacheTask extends AsyncTask<Context, Void, Boolean>
    {
        public Context context;
        public String url;
        public ImageView view;
        public RequestOptions options;

        public ClearCacheTask(Context context, String url, ImageView view, RequestOptions options) {
            super();
            this.context = context;
            this.url = url;
            this.view = view;
            this.options = options;
        }
        @Override
        public Boolean doInBackground(Context... params) {
            // Glide requires clearDiskCache to run on a background thread, which is why it sits in
            // doInBackground.
            Glide.get(params[0]).clearDiskCache();
            return true;
        }
        @Override
        public void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            // doInBackground always returns true, so this branch runs whenever the task completes.
            if (success) {
                Glide.with(context).load(url).apply(options).into(view);
                // The timestamp is refreshed only after the clear finishes, and it goes through
                // the static editor, which must still be set.
                getEditor().putLong("lifecardcustomer-glide-time-", System.currentTimeMillis());
                getEditor().commit();
            }
        }
    }
}
