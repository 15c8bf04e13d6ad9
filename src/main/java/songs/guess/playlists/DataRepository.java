package songs.guess.playlists;

import org.litepal.LitePal;

import java.util.List;

import songs.oasidq.guess.entity.DataModel;

/**
 * Quiz levels from the database.
 */
public class DataRepository {

    /**
     * The levels of one type (电视, 角色 or 歌曲), in the order they were stored.
     */
    public static List<DataModel> getByType(String type) {
        return LitePal.where("type = ?", type).order("id").find(DataModel.class);
    }
}
