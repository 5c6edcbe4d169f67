package vn.com.tortelio.cargo.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Several helpers recycle the bitmap passed in, so callers must keep using only the returned one.
 */
@SuppressWarnings({"WeakerAccess", "unused", "IfCanBeSwitch"})
public class ImageUtils {

    /**
     * Tối ưu đổ Bitmap lên bản đồ
     */
    public static Bitmap mapboxHackIcon(Context mContext, int resId) {
        // Returns null when the resource cannot be decoded, because
        // getBitmapFromResource then returns null.
        Bitmap bmp = getBitmapFromResource(mContext, resId);
        if (bmp == null) {
            return null;
        }
        int width = bmp.getWidth();
        // Doubles the height and draws the icon in the top half only, leaving the lower half
        // transparent. The bitmap's centre then sits on the icon's bottom edge: a 40x60 icon gives
        // 40x120, with the centre at y=60.
        int height =  bmp.getHeight() * 2;
        Bitmap.Config conf = Bitmap.Config.ARGB_8888; // see other conf types
        Bitmap paddedBmp = Bitmap.createBitmap(width, height, conf); // this creates a MUTABLE bitmap

        Canvas canvas = new Canvas(paddedBmp);
        canvas.drawBitmap(bmp.copy(Bitmap.Config.ARGB_8888, false), 0, 0, null);

        return paddedBmp;
    }

    /**
     * get Bitmap border Shadow là viền trắng
     */
    public static Bitmap getBitmapBorderShadow(Context context, int imageResId) {
        // Returns null when the resource cannot be decoded. Border comes first, then shadow; each
        // step recycles its input and grows the side, e.g. 100 px to 116 to 120.
        Bitmap bitmap = getBitmapFromResource(context, imageResId);
        if (bitmap != null) {
            // Taken as pixels and added to each side.
            int borderWidthPx = 8; //viền
            int borderColor = Color.WHITE; // viền trắng
            bitmap = addBorderToCircularBitmap(bitmap, borderWidthPx, borderColor); //viền

            int elevationPx = 2; // bóng
            int elevationColor = 0xFFCCCCCC; // bóng xám
            bitmap = addShadowToCircularBitmap(bitmap, elevationPx, elevationColor); //bóng
            return bitmap;
        }
        return null;
    }

    /**
     * get Bitmap tu resourceID
     */
    public static Bitmap getBitmapFromResource(Context context, int resourcesID) {
        try {
            // Null when decoding fails or anything here throws, so callers must check.
            return BitmapFactory.decodeResource(context.getResources(), resourcesID);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Hàm này tạo ra 1 ảnh tròn từ ảnh vuông
     */
    private static Bitmap getCircularBitmap(Bitmap bitmap) {
        //Lấy cạnh ngắn nhất của ảnh
        int minEdge = Math.min(bitmap.getWidth(), bitmap.getHeight());

        //Tạo ra một ảnh mới với cạnh ngắn nhất vưa lấy
        Bitmap dstBitmap = Bitmap.createBitmap(
                minEdge, // Width
                minEdge, // Height
                Bitmap.Config.ARGB_8888 // Config
        );

        /*
         Khởi tạo canvas trên dstBitmap để vẽ ảnh tròn lên trên đó.
        */
        Canvas canvas = new Canvas(dstBitmap);

        /*
        * Tạo ra công cụ vẽ tên là paint, chúng ta sẽ sử dụng paint để vẽ
        * ảnh tròn lên canvas.
        */
        Paint paint = new Paint();

        //Bật khử răng cưa
        paint.setAntiAlias(true);

        /*
        Quy định vùng vẽ ở đây là chữ nhật với
           - Tọa độ góc trái là(0, 0)
           - Tọa độ góc phải là(minEdge, minEdge)
           - Nói cách khác là hình vuông với cạnh là minEdge(ta đã khởi tạo bên
             trên)
        */
        Rect rect = new Rect(0, 0, minEdge, minEdge);

        /*
         Vẽ một hình tròn nội tiếp hình vuông bên trên
        */
        canvas.drawOval(new RectF(rect), paint);

        /*
        * SRC_IN: chỉ giữ lại phần ảnh được vẽ sau nằm trong hình tròn đã vẽ
        */
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        /*
        * Vẽ ảnh gốc lên dstBitmap, bắt đầu từ điểm
        *           (x = (minEdge - bitmap.getWidth()) / 2
        *                ,y = (minEdge - bitmap.getHeight()) / 2)
        */
        canvas.drawBitmap(
                bitmap, // Bitmap
                (minEdge - bitmap.getWidth()) / 2, // Left
                (minEdge - bitmap.getHeight()) / 2, // Top
                paint // Paint
        );

        /*
        * Giải phóng ảnh gốc
        */
        bitmap.recycle();

        // The result is a square of the shorter side, with the source centred and clipped to a
        // circle. For example, 100x60 becomes 60x60 with the source drawn at x=-20. The source is
        // recycled above.
        return dstBitmap;
    }

    /**
     * Hàm addBorderToCircularBitmap được sử dụng để thêm một viền xung quanh
     * chu vi của ảnh tròn.
     * @param srcBitmap - Ảnh hiện tại cần thêm viền
     * @param borderWidthPx - Độ dày viền tính theo pixel
     * @param borderColor - Màu viền
     * @return ảnh mới có viền
     */
    private static Bitmap addBorderToCircularBitmap(Bitmap srcBitmap, int borderWidthPx, int borderColor){
        // Calculate the circular bitmap width with border
        int dstBitmapWidth = srcBitmap.getWidth() + borderWidthPx*2;

        // Khởi tạo một ảnh mới với kích thước mới
        Bitmap dstBitmap = Bitmap.createBitmap(
                dstBitmapWidth, // Width
                dstBitmapWidth, // Height
                Bitmap.Config.ARGB_8888 // Config
        );

        /*
         Khởi tạo canvas trên dstBitmap để vẽ lên trên đó.
        */
        Canvas canvas = new Canvas(dstBitmap);

        /*
        Chuyển từ srcBitmap lên trên dstBitmap, phần vẽ này
        để tạo phần ảnh nằm vào chính giữa dstBitmap(dstBitmap
        rộng hơn và lớn hơn srcBitmap)
        */
        canvas.drawBitmap(
                srcBitmap, // Bitmap
                borderWidthPx, // Left
                borderWidthPx, // Top
                null // Paint
        );

        // Khởi tạo paint để vẽ viền
        Paint paint = new Paint();

        // Set border color
        paint.setColor(borderColor);

        // Set the stroke style
        paint.setStyle(Paint.Style.STROKE);

        // Set the width of border
        paint.setStrokeWidth(borderWidthPx);

        // The stroke is centred on the radius, so width/2 - border/2 puts its outer edge on the
        // bitmap edge. A 100 px source with border 8 gives 116 px, radius 54 and a stroke from 50
        // to 58.
        paint.setAntiAlias(true);

        // Draw a circle with border around the image
        canvas.drawCircle(
                canvas.getWidth() / 2, // cx
                canvas.getWidth() / 2, // cy
                canvas.getWidth() / 2 - borderWidthPx / 2, // Radius
                paint // Paint
        );

        // Giải phóng srcBitmap sau khi vẽ xong
        srcBitmap.recycle();

        // srcBitmap is recycled above. The result is a square sized from the source width, so a
        // taller source is cut off at the bottom.
        return dstBitmap;
    }

    /**
     * Hàm addShadowToCircularBitmap được sử dụng để thêm một bóng xung quanh
     * chu vi của ảnh tròn.
     * @param srcBitmap - Ảnh hiện tại cần thêm bóng
     * @param elevationPx - Độ dày bóng tính theo pixel
     * @param elevationColor - Màu bóng
     * @return ảnh mới có bóng
     */

    private static Bitmap addShadowToCircularBitmap(Bitmap srcBitmap, int elevationPx, int elevationColor){
        // Calculate the circular bitmap width with shadow
        int dstBitmapWidth = srcBitmap.getWidth() + elevationPx*2;

        // Khởi tạo một ảnh mới với kích thước mới
        Bitmap dstBitmap = Bitmap.createBitmap(
                dstBitmapWidth, // Width
                dstBitmapWidth, // Height
                Bitmap.Config.ARGB_8888 // Config
        );

        /*
         Khởi tạo canvas trên dstBitmap để vẽ lên trên đó.
        */
        Canvas canvas = new Canvas(dstBitmap);

        /*
        Chuyển từ srcBitmap lên trên dstBitmap, phần vẽ này
        để tạo phần ảnh nằm vào chính giữa dstBitmap(dstBitmap
        rộng hơn và lớn hơn srcBitmap)
        */
        canvas.drawBitmap(
                srcBitmap, // Bitmap
                elevationPx, // Left
                elevationPx, // Top
                null // Paint
        );

        // Khởi tạo paint để vẽ bóng
        Paint paint = new Paint();

        // Set shadow color
        paint.setColor(elevationColor);

        // Set the stroke style
        paint.setStyle(Paint.Style.STROKE);

        // Set the width of shadow
        paint.setStrokeWidth(elevationPx);

        // Same geometry as the border: 116 px plus 2 per side gives 120, radius 59, stroke 58 to
        // 60. srcBitmap is recycled below.
        paint.setAntiAlias(true);

        // Draw a circle with shadow around the image
        canvas.drawCircle(
                canvas.getWidth() / 2, // cx
                canvas.getWidth() / 2, // cy
                canvas.getWidth() / 2 - elevationPx / 2, // Radius
                paint // Paint
        );

        // Giải phóng srcBitmap sau khi vẽ xong
        srcBitmap.recycle();

        return dstBitmap;
    }

    /**
     * Add Shadow for the input bitmap.
     * @param bm The input bitmap
     * @param dstHeight Add Shadow height
     * @param dstWidth Add Shadow width
     * @param color Color of the blur
     * @param size Length of the blur
     * @param dx The light direction X
     * @param dy The light direction Y
     * @return The new bitmap with the shadow
     */
    private static Bitmap addShadow(final Bitmap bm, final int dstHeight, final int dstWidth, int color, int size, float dx, float dy) {
        // Create a new bitmap matching the requested shadow size.
        Bitmap mask = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ALPHA_8);

        // Create a transform that we'll use to draw the original bitmap into the mask.
        final Matrix scaleToFit = new Matrix();
        final RectF src = new RectF(0, 0, bm.getWidth(), bm.getHeight());
        // Target shrunk by dx and dy so the shifted copy still fits inside dstWidth x dstHeight.
        final RectF dst = new RectF(0, 0, dstWidth - dx, dstHeight - dy);
        // CENTER keeps the aspect ratio and centres the scaled image in dst.
        scaleToFit.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);

        // Create a transform that we'll use to draw the original bitmap with the blur.
        final Matrix dropShadow = new Matrix(scaleToFit);
        dropShadow.postTranslate(dx, dy);

        // Render the original bitmap onto the mask.
        final Canvas maskCanvas = new Canvas(mask);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskCanvas.drawBitmap(bm, scaleToFit, paint);

        // Apply the mask.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        // SRC_OUT keeps the shifted copy only where the unshifted one is transparent, so the mask
        // holds just the part of the silhouette that sticks out past the image.
        maskCanvas.drawBitmap(bm, dropShadow, paint);

        // Create the filter that will draw the results.
        final BlurMaskFilter filter = new BlurMaskFilter(size, BlurMaskFilter.Blur.NORMAL);

        // Draw the shadow onto the result bitmap.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        // size is the blur radius in pixels and must be greater than 0 for BlurMaskFilter.
        paint.setMaskFilter(filter);
        paint.setFilterBitmap(true);
        Bitmap ret = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
        Canvas retCanvas = new Canvas(ret);
        // The mask goes down first, tinted with color and blurred, then the original on top at the
        // unshifted position.
        retCanvas.drawBitmap(mask, 0, 0, paint);
        retCanvas.drawBitmap(bm, scaleToFit, null);
        // Only the mask is recycled; bm stays with the caller.
        mask.recycle();
        return ret;
    }

    /**
     * Scales a bitmap down so that its longer side is no greater than the threshold.
     * Bitmaps already within the threshold are returned unchanged.
     *
     * @param bm the bitmap to scale
     * @param threshold the maximum length of the longer side
     * @param isNecessaryToKeepOrig whether the original bitmap must be kept (not recycled)
     * @return returns a scaled bitmap
     */

    public static Bitmap getScaledDownBitmap(Bitmap bm, int threshold, boolean isNecessaryToKeepOrig) {
        // Caps the longer side at threshold while keeping the ratio, e.g. 2000x1000 with threshold
        // 500 gives 500x250.
        int width = bm.getWidth();
        int height = bm.getHeight();
        int newWidth = width;
        int newHeight = height;
        // If the width is bigger, let's make sure that the width is not more than the threshold
        if (width > height && width > threshold) {
            newHeight = (int) (height * (float) threshold / width);
            newWidth = threshold;

        }
        // Returns bm itself when it already fits, so it is never recycled in that case, whatever
        // isNecessaryToKeepOrig says.
        if (width > height && width <= threshold) {
            //the bitmap is already smaller than our required dimension, no need to resize it
            return bm;
        }

        if (width < height && height > threshold) {
            //make sure that the height is not more than the threshold
            newWidth = (int) (width * (float) threshold / height);
            newHeight = threshold;
        }
        if (width < height && height <= threshold) {
            //the bitmap is already smaller than our required dimension, no need to resize it
            return bm;
        }
        if (width == height && width > threshold) { //square bitmap
            newWidth = threshold;
            newHeight = newWidth;
        }
        if (width == height && width <= threshold) {
            //the bitmap is already smaller than our required dimension, no need to resize it
            return bm;
        }

        return ImageUtils.getResizedBitmap(bm, newWidth, newHeight, isNecessaryToKeepOrig);
    }

    /**
     * Re-creates a bitmap with a new width / height.
     *
     * @param bm        the bitmap to resize
     * @param newWidth  the new width of the bitmap
     * @param newHeight the new height of the bitmap
     * @param isNecessaryToKeepOrig whether the original bitmap must be kept (not recycled)
     * @return returns a resized bitmap
     */

    private static Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight, boolean isNecessaryToKeepOrig) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // create a matrix for the manipulation
        Matrix matrix = new Matrix();
        // resize the bit map
        matrix.postScale(scaleWidth, scaleHeight);
        // recreate the new Bitmap and set it back
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);

        // if it is NOT necessary to keep the original picture, recycle it to save memory
        if (!isNecessaryToKeepOrig) {
            // Recycled only after the scaled copy exists, since createBitmap reads from bm.
            bm.recycle();
        }
        return resizedBitmap;
    }

    public static Bitmap scaleBitmap(Bitmap bitmapToScale, float scaleFactor) {
        // scaleFactor is applied to both sides and then rounded, e.g. 0.5 on 201x100 gives
        // 101x50. No bitmap filtering is used.
        return Bitmap.createScaledBitmap(bitmapToScale, Math.round(bitmapToScale.getWidth() * scaleFactor), Math.round(bitmapToScale.getHeight() * scaleFactor), false);
    }
}
