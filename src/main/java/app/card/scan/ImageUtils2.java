/*
 * Static helpers for card scanning: rotating, cropping and scaling bitmaps, converting them to
 * JPEG or from Base64, saving images under the app's private "temp" directory and reading them
 * back, turning JSON into plain Java collections, and cleaning up name text. saveImage,
 * saveBitmap, getTempFilePath and deleteTempFile all build the same directory-plus-file-name path,
 * so a name passed to a save method can later be reloaded with decodeFile(getTempFilePath(...)) or
 * removed with deleteTempFile. The class keeps no state between calls.
 */
package app.card.scan;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageUtils2 {

    /**
     * The output size is the bounding box of the rotated source, so a 400x300 bitmap turned by 90
     * degrees comes back as 300x400; the true flag smooths the resampled pixels.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle)
    {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * All four comparisons are strict, so inner must sit inside parent without touching any edge:
     * with parent (0,0,100,100), an inner rect whose left is 0 fails.
     */
    public static boolean isRectInside(Rect parent, Rect inner){
        return inner.left + inner.width() < parent.left + parent.width() && inner.left > parent.left &&
                inner.top > parent.top && inner.top + inner.height() < parent.top + parent.height();
    }

    public static Bitmap decodeBase64(String input)
    {
        // Bytes that are not an image give a null bitmap.
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Recurses through nested values, so JSONObject values at any depth become HashMaps and
     * JSONArray values become Lists; all other values are stored exactly as JSONObject.get returns
     * them.
     */
    public static HashMap<String, Object> toMap(JSONObject object) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();

        Iterator<String> keysItr = object.keys();
        while(keysItr.hasNext()) {
            String key = keysItr.next();
            Object value = object.get(key);

            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }

            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Mirror of toMap for arrays; element order is kept, and nested arrays and objects are
     * converted by the same mutual recursion.
     */
    public static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<>();
        for(int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }

            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * A missing file is not an error here, since the result of delete is ignored and any exception
     * is only printed.
     */
    public static void deleteTempFile(Context context, String fileName) {

        try {
            File tempImgFile = new File(getTempFilePath(context, fileName));
            tempImgFile.delete();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static byte[] toJpegBytes(Bitmap bmp) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 80 of 100 trades some detail for smaller output.
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    // Keeps the full width and cuts the height down to at most the width, from the top.
    public static Bitmap cropToSquare(Bitmap srcBmp){
        int width = srcBmp.getWidth();
        int height = srcBmp.getHeight();
        // A 300x500 bitmap becomes its top 300x300; a 500x300 one comes back at 500x300, so the
        // result is square only when the height is at least the width.
        return Bitmap.createBitmap(
                srcBmp,
                0,
                0,
                width,
                width < height ? width : height,
                new Matrix(),
                false);
    }

    /**
     * The rect is in the bitmap's own pixel coordinates and must lie within it for createBitmap to
     * accept it; the crop is then shrunk by scaleToFit to fit inside 400x400.
     */
    public static Bitmap cropToRect(Bitmap bitmap, Rect faceRect) {
        int cropWidth = faceRect.width();
        int cropHeight = faceRect.height();


        Bitmap croppedBMP = Bitmap.createBitmap(bitmap, faceRect.left, faceRect.top,
                cropWidth, cropHeight, null, false);
        return scaleToFit(croppedBMP, 400, 400);
    }

    // Centered crop of 400x400, or of height x height when the bitmap is lower than 400.
    public static Bitmap cropSquare(Bitmap bitmap){
        int left, top;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int max = 400;
        int min = 400;
        if(h < max){
            min = h;
            max = h;
        }
        // For a 1000x600 bitmap, left is (1000 - 400) / 2 = 300 and top is (600 - 400) / 2 = 100,
        // giving the middle 400x400.
        left = (w - max) / 2;
        top = (h - min) / 2;

        return Bitmap.createBitmap(bitmap, left, top, max, min, null, false);
    }

    /**
     * Returns the input untouched when either target is not positive or when both sides are
     * already below the target; otherwise it scales with the aspect ratio kept, so the result fits
     * the target box with one side equal to it.
     */
    public static Bitmap scaleToFit(Bitmap bitmap, int newWidth, int newHeight){
        if(newHeight > 0 && newWidth > 0) {
            if(bitmap.getWidth() < newWidth && bitmap.getHeight() < newHeight){
                return bitmap;
            }
            float ratioBitmap = (float) bitmap.getWidth() / (float) bitmap.getHeight();
            float ratioMax = (float) newWidth / (float) newHeight;

            int finalWidth = newWidth;
            int finalHeight = newHeight;
            // If the box is relatively wider than the bitmap, height is the limit: 500x1000 into
            // 400x400 has ratios 1 > 0.5, so the width becomes 400 * 0.5 = 200, giving 200x400.
            // Otherwise width is the limit: 1000x500 gives a height of 400 / 2 = 200, giving
            // 400x200.
            if (ratioMax > ratioBitmap) {
                finalWidth = (int) ((float) newHeight * ratioBitmap);
            } else {
                finalHeight = (int) ((float) newWidth / ratioBitmap);
            }
            return Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, true);
        }
        return bitmap;
    }

    /**
     * Stretches to exactly the given size with no aspect ratio kept and no filtering.
     */
    public static Bitmap scaleBitmap(Bitmap bmp, int newWidth, int newHeight) {
        return Bitmap.createScaledBitmap(bmp, newWidth, newHeight, false);
    }

    /**
     * @return absolute file path of the saved image
     */
    public static String saveImage(Context context, Image imageToSave, String fileName) {
        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir("temp", Context.MODE_PRIVATE);

        File myPath = new File(directory,fileName);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(myPath);
            ByteBuffer buffer = imageToSave.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            // This relative read moves the buffer's position to its end, so reading the same Image
            // again yields no bytes.
            buffer.get(bytes);
            fos.write(bytes);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        finally {
            try {
                fos.close();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        return directory.getAbsolutePath() + "/" + fileName;
    }

    /**
     * @return absolute file path of the saved image
     */
    public static String saveBitmap(Context context, Bitmap imageToSave, String fileName) {
        if (imageToSave == null) {
            return null;
        }

        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir("temp", Context.MODE_PRIVATE);

        File myPath = new File(directory,fileName);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(myPath);
            if (!imageToSave.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                return null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }

        return directory.getAbsolutePath() + "/" + fileName;
    }

    /**
     * getDir creates the private "temp" directory when it does not exist yet, so the returned path
     * always has an existing parent.
     */
    public static String getTempFilePath(Context context, String fileName) {
        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir("temp", Context.MODE_PRIVATE);
        return directory.getAbsolutePath() + "/" + fileName;
    }

    /**
     * Returns null when the file cannot be opened or when its contents cannot be decoded as an
     * image.
     */
    public static Bitmap decodeFile(String f) {
        try {
            File file = new File(f);
            FileInputStream in = new FileInputStream(file);
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Drops every space-separated token that contains S/O, W/O or D/O anywhere, so "S/O: JOHN DOE"
     * becomes "JOHN DOE". Splitting on single spaces keeps empty tokens, so repeated spaces inside
     * the name remain.
     */
    public static String removeGuardianPrefixes(String guardianName){
        String[] eles = guardianName.trim().split(" ");
        StringBuffer sb = new StringBuffer();
        for(int i = 0; i < eles.length; i++){
            if(eles[i].contains("S/O") || eles[i].contains("W/O") || eles[i].contains("D/O") ){
                continue;
            }
            sb.append(eles[i]);
            sb.append(" ");
        }
        return sb.toString().trim();
    }

    /**
     * Only the first character of each word is uppercased and the rest is kept as is, so "jOHN
     * doe" becomes "JOHN Doe"; repeated spaces survive because empty tokens still append a space.
     */
    public static String toTitleCase(String text){
        String[] eles = text.trim().split(" ");
        StringBuffer sb = new StringBuffer();
        for(int i = 0; i < eles.length; i++){
            if (!eles[i].isEmpty()) {
                char firstChar = Character.toUpperCase(eles[i].charAt(0));
                sb.append(firstChar);
                sb.append(eles[i].substring(1));
            }
            sb.append(" ");
        }
        return sb.toString().trim();
    }

    /**
     * Decodes the first plane as compressed image bytes, giving null when they are not a decodable
     * format; the buffer is consumed, as in saveImage.
     */
    public static Bitmap imageToBitmap(Image image) {
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        int remaining = buffer.remaining();
        byte[] bytes = new byte[remaining];
        buffer.get(bytes);
        return BitmapFactory.decodeByteArray(bytes, 0, remaining);
    }
}
