/*
 * Works out ad sizes from the display metrics of the given context.
 */
package songs.quiz.guess.ad;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Ad sizes from the screen's metrics: express sizes in dp, image sizes in px.
 */
public class AdScreenUtil {

    public static float expressWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Pixels divided by density give dp. For example, 1080 px at density 3.0 gives 360 dp.
        return dm.widthPixels / dm.density;
    }

    public static float expressHeight(Context context, int imageHeight) {
        // Turns a height in px into dp. For example, 1920 px at density 3.0 gives 640 dp.
        return imageHeight / context.getResources().getDisplayMetrics().density;
    }

    public static int imageWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int imageHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
