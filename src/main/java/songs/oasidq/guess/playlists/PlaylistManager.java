/*
 * Seeds the DataModel table from the levels.json asset with Gson, but only when the table is
 * empty. Each array element becomes one saved row.
 */
package songs.oasidq.guess.playlists;

import android.content.Context;

import com.google.gson.Gson;

import org.litepal.LitePal;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import songs.oasidq.guess.entity.DataModel;

/**
 * Fills the database with the bundled quiz levels (assets/levels.json) on first start.
 */
public class PlaylistManager {
    private static final String LEVELS_ASSET = "levels.json";

    public static void init(Context context) {
        // Any existing row means the levels were already imported, so later starts insert no
        // duplicates.
        if (LitePal.count(DataModel.class) > 0) {
            return;
        }
        try (Reader reader = new InputStreamReader(context.getAssets().open(LEVELS_ASSET), StandardCharsets.UTF_8)) {
            // The asset must hold a JSON array of level objects. They are saved one by one, in
            // array order.
            for (DataModel level : new Gson().fromJson(reader, DataModel[].class)) {
                level.save();
            }
        } catch (IOException e) {
            // An unreadable asset stops start-up instead of leaving an empty quiz.
            throw new IllegalStateException("cannot read " + LEVELS_ASSET, e);
        }
    }
}
