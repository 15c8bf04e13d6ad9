/*
 * Plays the quiz through GuessActivity's views and the dialogs it shows. The helpers start a level
 * list by mType, read the level label and the answer slots, and tap option tiles by their
 * character. Other helpers click a view or a dialog button by its text, running the main looper
 * after each action so the UI settles before the next check. The tests cover right and wrong
 * answers, moving between levels with their limits, finishing the last level, and the hint and
 * image actions for song and TV levels.
 */
package songs.oasidq.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import songs.oasidq.guess.activty.ArticleDetailActivity;
import songs.oasidq.guess.activty.GuessActivity;
import songs.oasidq.guess.adapter.AnswerAdapter;
import songs.oasidq.guess.adapter.OptionAdapter;
import songs.oasidq.guess.entity.DataModel;

/** The quiz over the bundled levels: 歌曲 茉莉花 / 小河淌水 / 康定情歌, 电视 西游记 / 红楼梦 / 三国演义. */
public class GuessActivityTest extends AppTestBase {

    private GuessActivity quiz;

    /**
     * A new activity for each call; the field always points to the latest one.
     */
    private void start(int type) {
        quiz = Robolectric.buildActivity(GuessActivity.class,
                new Intent().setClassName("songs.oasidq.guess", GuessActivity.class.getName()).putExtra("mType", type)).setup().get();
        idle();
    }

    private String label() {
        return ((TextView) quiz.findViewById(R.id.level)).getText().toString();
    }

    private List<String> slots() {
        return ((AnswerAdapter) ((RecyclerView) quiz.findViewById(R.id.list1)).getAdapter()).getData();
    }

    /**
     * split("") gives one string per character. Each is tapped in order on the first tile holding
     * that text.
     */
    private void tap(String chars) {
        RecyclerView options = quiz.findViewById(R.id.list2);
        for (String ch : chars.split("")) {
            int position = ((OptionAdapter) options.getAdapter()).getData().indexOf(ch);
            options.findViewHolderForAdapterPosition(position).itemView.performClick();
            idle();
        }
    }

    private void click(int id) {
        quiz.findViewById(id).performClick();
        idle();
    }

    /**
     * The button is found by its text in the dialog shown last.
     */
    private static void press(String action) {
        findText(latestDialog(), action).performClick();
        idle();
    }

    @Test
    public void aRightAnswerOffersTheNextLevel() {
        start(3);
        // The first song level has three empty slots and 20 option tiles, among them the three
        // answer characters.
        assertEquals("第一关", label());
        assertEquals(Arrays.asList("", "", ""), slots());
        List<String> options = ((OptionAdapter) ((RecyclerView) quiz.findViewById(R.id.list2)).getAdapter()).getData();
        assertEquals(20, options.size());
        assertTrue(options.containsAll(Arrays.asList("茉", "莉", "花")));

        tap("茉莉花");
        assertNotNull(findText(latestDialog(), "回答正确,是否进入下一关？"));
        press("确定");
        // Confirming moves to level two, whose answer fills four slots.
        assertEquals("第二关", label());
        assertEquals(4, slots().size());
    }

    @Test
    public void aWrongAnswerWarnsAndClearsTheSlots() {
        start(3);
        tap("花花茉");
        // A wrong order gives a warning and empties all three slots again.
        assertNotNull(findText(latestDialog(), "回答错误"));
        assertEquals(Arrays.asList("", "", ""), slots());
    }

    @Test
    public void preAndNextStopAtTheEndsAndTheLastLevelFinishes() {
        start(3);
        // Trace: pre on level one only toasts; next twice reaches level three; next there only
        // toasts; pre goes back to two; next returns to three for the final answer.
        click(R.id.pre);
        assertEquals("现在是第一关", ShadowToast.getTextOfLatestToast());
        click(R.id.next);
        click(R.id.next);
        assertEquals("第三关", label());
        click(R.id.next);
        assertEquals("已经是最后一关了", ShadowToast.getTextOfLatestToast());
        click(R.id.pre);
        assertEquals("第二关", label());
        click(R.id.next);

        tap("康定情歌");
        // Answering the last level shows the finish dialog, and confirming closes the page.
        assertNotNull(findText(latestDialog(), "恭喜您已通关"));
        press("确定");
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void hintsShowTheSongTitleOrOpenTheArticleAndTheImageOpensAPreview() {
        start(3);
        click(R.id.hint);
        assertNotNull(findText(latestDialog(), "茉莉花"));

        start(1);
        // Keeps the dialog shown last, so the check below proves that the image click opened a new
        // one.
        Dialog hintDialog = ShadowDialog.getLatestDialog();
        quiz.findViewById(R.id.img).performClick();
        idle();
        assertNotSame(hintDialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // For a TV level the hint starts ArticleDetailActivity, passing the level's DataModel
        // under the "model" extra.
        click(R.id.hint);
        Intent article = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("西游记", ((DataModel) article.getParcelableExtra("model")).getTitle());
    }
}
