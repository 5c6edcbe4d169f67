package app.config;

import java.util.List;

/**
 * The e-KYC face-capture settings from the server (ImageCaptchaResponse), kept between the screen
 * that loads them and FaceDetectorActivity. isFaceVerified and isCaptchaReady are one flag.
 */
public class FaceCache {
    private static boolean faceVerified;
    private static Integer width;
    private static Integer height;
    private static Integer imageQuality;
    private static Integer numberOfActions;
    private static List<String> actions;

    public static boolean isFaceVerified() {
        return faceVerified;
    }

    public static void setFaceVerified(boolean faceVerified) {
        FaceCache.faceVerified = faceVerified;
    }

    public static boolean isCaptchaReady() {
        return faceVerified;
    }

    public static void setCaptchaReady(boolean captchaReady) {
        faceVerified = captchaReady;
    }

    public static int getWidth() {
        return width;
    }

    public static void setWidth(Integer width) {
        FaceCache.width = width;
    }

    public static int getHeight() {
        return height;
    }

    public static void setHeight(Integer height) {
        FaceCache.height = height;
    }

    /** JPEG quality (0-100) of the uploaded face image. */
    public static int getJpegQuality() {
        return imageQuality;
    }

    public static void setImageQuality(Integer imageQuality) {
        FaceCache.imageQuality = imageQuality;
    }

    /** How many of the face steps the user must do. */
    public static Integer getMaxSteps() {
        return numberOfActions;
    }

    public static void setNumberOfActions(Integer numberOfActions) {
        FaceCache.numberOfActions = numberOfActions;
    }

    /** Names of the liveness actions (LivenessAction constants). */
    public static List<String> getFaceSteps() {
        return actions;
    }

    public static void setActions(List<String> actions) {
        FaceCache.actions = actions;
    }
}
