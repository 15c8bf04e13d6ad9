/*
 * Checks that PlaylistManager.init fills the LitePal level table and that DataRepository reads a
 * type's titles in order. It also checks how ChineseNumberUtil writes level numbers.
 */
package songs.oasidq.guess;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import songs.guess.playlists.ChineseNumberUtil;
import songs.guess.playlists.DataRepository;
import songs.oasidq.guess.entity.DataModel;
import songs.oasidq.guess.playlists.PlaylistManager;

/** The level data the quiz rests on, and its 第…关 numbers. */
public class LevelsTest extends AppTestBase {

    @Test
    public void levelsAreStoredOnceAndReadByTypeInOrder() {
        PlaylistManager.init(RuntimeEnvironment.getApplication());
        // Nine rows after one init; the song type holds three of them, in the order listed below.
        assertEquals(9, LitePal.count(DataModel.class));
        List<String> songs = DataRepository.getByType("歌曲").stream().map(DataModel::getTitle).collect(Collectors.toList());
        assertEquals(Arrays.asList("茉莉花", "小河淌水", "康定情歌"), songs);
    }

    @Test
    public void levelNumbersInChinese() {
        assertEquals("一", ChineseNumberUtil.toChinese(1));
        // 10 is 十, not 一十. At 105 a skipped tens place gives 零, and at 1001 two skipped places
        // give a single 零. Above 100 a tens digit of 1 keeps its 一, as in 110.
        assertEquals("十", ChineseNumberUtil.toChinese(10));
        assertEquals("十一", ChineseNumberUtil.toChinese(11));
        assertEquals("二十", ChineseNumberUtil.toChinese(20));
        assertEquals("一百零五", ChineseNumberUtil.toChinese(105));
        assertEquals("一百一十", ChineseNumberUtil.toChinese(110));
        assertEquals("一千零一", ChineseNumberUtil.toChinese(1001));
    }
}
