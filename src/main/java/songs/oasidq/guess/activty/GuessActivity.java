/*
 * Runs a picture-guessing game. The intent's mType picks a level list from DataRepository, and
 * each level shows an image whose title is the answer to spell. list1 holds one slot per answer
 * character, and list2 is a shuffled grid of answer characters plus decoys. Tapping an option
 * fills the next slot, and once every slot is filled the entry is compared with the answer. A
 * correct entry leads to a next-level or finish dialog, and a wrong one clears the slots. The
 * fields answer, answerChars, answerIndex and levelIndex carry this state between loadLevel,
 * resetAnswer and the click handlers.
 */
package songs.oasidq.guess.activty;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import songs.oasidq.guess.R;
import songs.quiz.guess.ad.AdActivity;
import songs.oasidq.guess.adapter.AnswerAdapter;
import songs.oasidq.guess.adapter.OptionAdapter;
import songs.oasidq.guess.decoration.GridSpaceItemDecoration;
import songs.oasidq.guess.entity.DataModel;
import songs.guess.playlists.ChineseNumberUtil;
import songs.guess.playlists.DataRepository;
import songs.oasidq.guess.view.StrokeTextView;

public class GuessActivity extends AdActivity {
    @BindView(R.id.level)
    StrokeTextView level;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.topimg)
    ImageView topimg;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;


    /**
     * Index of the next empty slot in answerChars. It runs from 0 up to answer.length(), and it
     * goes back to 0 after each full attempt and in resetAnswer.
     */
    private int answerIndex = 0;
    /**
     * Zero-based position of currentLevel in levels; the pre and next handlers and
     * showNextLevelDialog keep it within 0..levels.size()-1.
     */
    private int levelIndex = 0;
    /**
     * Category from the mType extra, expected to be 1, 2 or 3. initLevels reads it, and the hint
     * button uses it again.
     */
    private int type;


    //答案内容
    private String answer;

    private List<DataModel> levels;
    /**
     * One entry per answer character, with an empty string meaning an unfilled slot. The option
     * click handler writes into it and answerAdapter displays it.
     */
    private List<String> answerChars;
    private DataModel currentLevel;
    private OptionAdapter optionAdapter;
    private AnswerAdapter answerAdapter;


    /**
     * The option grid has five columns, with 12dp and 24dp passed as spacing to
     * GridSpaceItemDecoration. list1's layout manager is set later in resetAnswer, because its
     * column count depends on the answer length. Both adapters start empty, and initLevels then
     * fills them.
     */
    private void initAdapters() {
        answerAdapter = new AnswerAdapter(null);
        list1.setAdapter(answerAdapter);

        optionAdapter = new OptionAdapter(null);
        list2.setLayoutManager(new GridLayoutManager(context, 5));
        list2.addItemDecoration(new GridSpaceItemDecoration(5, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 24)));
        list2.setAdapter(optionAdapter);
        initLevels();
    }

    /**
     * Reads currentLevel at click time, so the image passed on is always that of the level on
     * screen.
     */
    private void onImageClick(View view) {
        f.a.a.a preview = f.a.a.a.l();
        preview.F(context);
        preview.G(currentLevel.getImage());
        preview.H(true);
        preview.I(true);
        preview.J();
    }

    /**
     * Callers should pass 1, 2 or 3; initLevels falls back to 1 only when the extra is absent.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, GuessActivity.class);
        intent.putExtra("mType", type);
        context.startActivity(intent);
    }

    /**
     * Loads one level: Glide loads the image into img with a placeholder until it arrives, the
     * title becomes answer, and then the slots and options are rebuilt. answer must be set before
     * resetAnswer and buildOptions, since both size their work from it.
     */
    private void loadLevel() {
        Glide.with(context)
                .load(currentLevel.getImage())
                .placeholder(R.mipmap.default_icon)
                .into(img);
        img.setOnClickListener(this::onImageClick);
        level.setText("第" + ChineseNumberUtil.toChinese(levelIndex + 1) + "关");
        answer = currentLevel.getTitle();
        resetAnswer();
        buildOptions();
    }


    /**
     * Picks the level list and header image from type. Any type other than 1, 2 or 3 leaves levels
     * null, and an empty list fails at get(0), so the caller must supply a valid type that has
     * levels.
     */
    private void initLevels() {
        type = getIntent().getIntExtra("mType", 1);

        switch (type) {
            case 1:
                levels = DataRepository.getByType("电视");
                topimg.setImageResource(R.mipmap.guess_show_tv);
                break;
            case 2:
                topimg.setImageResource(R.mipmap.guess_show_juese);
                levels = DataRepository.getByType("角色");
                break;
            case 3:
                topimg.setImageResource(R.mipmap.guess_show_songs);
                levels = DataRepository.getByType("歌曲");
                break;
        }
        currentLevel = levels.get(0);
        loadLevel();
    }

    /**
     * Clears the attempt: answerIndex goes back to 0, and answerChars becomes a new list of
     * answer.length() empty strings. Setting list1's span count to the answer length keeps every
     * slot in one row; for example, a 4-character title gives 4 columns. An empty title would give
     * a span count of 0, which GridLayoutManager rejects.
     */
    private void resetAnswer() {
        answerIndex = 0;
        answerChars = new ArrayList<>();
        for (int i = 0; i < answer.length(); i++) {
            answerChars.add("");
        }
        list1.setLayoutManager(new GridLayoutManager(context, answer.length()));
        answerAdapter.setNewInstance(answerChars);
    }

    private void buildOptions() {
        List<String> options = new ArrayList<>();
        List<String> extraOptions = new ArrayList<>();
        // split("") yields one string per char, and the isEmpty check drops the empty leading
        // element that some Java versions produce. For a 3-character title this adds 3 options.
        String[] strs = answer.trim().split("");
        for (String ch : strs) {
            if (!TextUtils.isEmpty(ch)) {
                options.add(ch);
            }
        }
        // str is a newline-separated list of single characters that serve as decoy options.
        String str = "\u7684\n\u4e00\n\u662f\n\u5728\n\u4e0d\n\u4e86\n\u6709\n\u548c\n\u4eba\n\u8fd9\n\u4e2d\n\u5927\n\u4e3a\n\u4e0a\n\u4e2a\n\u56fd\n\u6211\n\u4ee5\n\u8981\n\u4ed6\n\u65f6\n\u6765\n\u7528\n\u4eec\n\u751f\n\u5230\n\u4f5c\n\u5730\n\u4e8e\n\u51fa\n\u5c31\n\u5206\n\u5bf9\n\u6210\n\u4f1a\n\u53ef\n\u4e3b\n\u53d1\n\u5e74\n\u52a8\n\u540c\n\u5de5\n\u4e5f\n\u80fd\n\u4e0b\n\u8fc7\n\u5b50\n\u8bf4\n\u4ea7\n\u79cd\n\u9762\n\u800c\n\u65b9\n\u540e\n\u591a\n\u5b9a\n\u884c\n\u5b66\n\u6cd5\n\u6240\n\u6c11\n\u5f97\n\u7ecf\n\u5341\n\u4e09\n\u4e4b\n\u8fdb\n\u7740\n\u7b49\n\u90e8\n\u5ea6\n\u5bb6\n\u7535\n\u529b\n\u91cc\n\u5982\n\u6c34\n\u5316\n\u9ad8\n\u81ea\n\u4e8c\n\u7406\n\u8d77\n\u5c0f\n\u7269\n\u73b0\n\u5b9e\n\u52a0\n\u91cf\n\u90fd\n\u4e24\n\u4f53\n\u5236\n\u673a\n\u5f53\n\u4f7f\n\u70b9\n\u4ece\n\u4e1a\n\u672c\n\u53bb\n\u628a\n\u6027\n\u597d\n\u5e94\n\u5f00\n\u5b83\n\u5408\n\u8fd8\n\u56e0\n\u7531\n\u5176\n\u4e9b\n\u7136\n\u524d\n\u5916\n\u5929\n\u653f\n\u56db\n\u65e5\n\u90a3\n\u793e\n\u4e49\n\u4e8b\n\u5e73\n\u5f62\n\u76f8\n\u5168\n\u8868\n\u95f4\n\u6837\n\u4e0e\n\u5173\n\u5404\n\u91cd\n\u65b0\n\u7ebf\n\u5185\n\u6570\n\u6b63\n\u5fc3\n\u53cd\n\u4f60\n\u660e\n\u770b\n\u539f\n\u53c8\n\u4e48\n\u5229\n\u6bd4\n\u6216\n\u4f46\n\u8d28\n\u6c14\n\u7b2c\n\u5411\n\u9053\n\u547d\n\u6b64\n\u53d8\n\u6761\n\u53ea\n\u6ca1\n\u7ed3\n\u89e3\n\u95ee\n\u610f\n\u5efa\n\u6708\n\u516c\n\u65e0\n\u7cfb\n\u519b\n\u5f88\n\u60c5\n\u8005\n\u6700\n\u7acb\n\u4ee3\n\u60f3\n\u5df2\n\u901a\n\u5e76\n\u63d0\n\u76f4\n\u9898\n\u515a\n\u7a0b\n\u5c55\n\u4e94\n\u679c\n\u6599\n\u8c61\n\u5458\n\u9769\n\u4f4d\n\u5165\n\u5e38\n\u6587\n\u603b\n\u6b21\n\u54c1\n\u5f0f\n\u6d3b\n\u8bbe\n\u53ca\n\u7ba1\n\u7279\n\u4ef6\n\u957f\n\u6c42\n\u8001\n\u5934\n\u57fa\n\u8d44\n\u8fb9\n\u6d41\n\u8def\n\u7ea7\n\u5c11\n\u56fe\n\u5c71\n\u7edf\n\u63a5\n\u77e5\n\u8f83\n\u5c06\n\u7ec4\n\u89c1\n\u8ba1\n\u522b\n\u5979\n\u624b\n\u89d2\n\u671f\n\u6839\n\u8bba\n\u8fd0\n\u519c\n\u6307\n\u51e0\n\u4e5d\n\u533a\n\u5f3a\n\u653e\n\u51b3\n\u897f\n\u88ab\n\u5e72\n\u505a\n\u5fc5\n\u6218\n\u5148\n\u56de\n\u5219\n\u4efb\n\u53d6\n\u636e\n\u5904\n\u961f\n\u5357\n\u7ed9\n\u8272\n\u5149\n\u95e8\n\u5373\n\u4fdd\n\u6cbb\n\u5317\n\u9020\n\u767e\n\u89c4\n\u70ed\n\u9886\n\u4e03\n\u6d77\n\u53e3\n\u4e1c\n\u5bfc\n\u5668\n\u538b\n\u5fd7\n\u4e16\n\u91d1\n\u589e\n\u4e89\n\u6d4e\n\u9636\n\u6cb9\n\u601d\n\u672f\n\u6781\n\u4ea4\n\u53d7\n\u8054\n\u4ec0\n\u8ba4\n\u516d\n\u5171\n\u6743\n\u6536\n\u8bc1\n\u6539\n\u6e05\n\u5df1\n\u7f8e\n\u518d\n\u91c7\n\u8f6c\n\u66f4\n\u5355\n\u98ce\n\u5207\n\u6253\n\u767d\n\u6559\n\u901f\n\u82b1\n\u5e26\n\u5b89\n\u573a\n\u8eab\n\u8f66\n\u4f8b\n\u771f\n\u52a1\n\u5177\n\u4e07\n\u6bcf\n\u76ee\n\u81f3\n\u8fbe\n\u8d70\n\u79ef\n\u793a\n\u8bae\n\u58f0\n\u62a5\n\u6597\n\u5b8c\n\u7c7b\n\u516b\n\u79bb\n\u534e\n\u540d\n\u786e\n\u624d\n\u79d1\n\u5f20\n\u4fe1\n\u9a6c\n\u8282\n\u8bdd\n\u7c73\n\u6574\n\u7a7a\n\u5143\n\u51b5\n\u4eca\n\u96c6\n\u6e29\n\u4f20\n\u571f\n\u8bb8\n\u6b65\n\u7fa4\n\u5e7f\n\u77f3\n\u8bb0\n\u9700\n\u6bb5\n\u7814\n\u754c\n\u62c9\n\u6797\n\u5f8b\n\u53eb\n\u4e14\n\u7a76\n\u89c2\n\u8d8a\n\u7ec7\n\u88c5\n\u5f71\n\u7b97\n\u4f4e\n\u6301\n\u97f3\n\u4f17\n\u4e66\n\u5e03\n\u590d\n\u5bb9\n\u513f\n\u987b\n\u9645\n\u5546\n\u975e\n\u9a8c\n\u8fde\n\u65ad\n\u6df1\n\u96be\n\u8fd1\n\u77ff\n\u5343\n\u5468\n\u59d4\n\u7d20\n\u6280\n\u5907\n\u534a\n\u529e\n\u9752\n\u7701\n\u5217\n\u4e60\n\u54cd\n\u7ea6\n\u652f\n\u822c\n\u53f2\n\u611f\n\u52b3\n\u4fbf\n\u56e2\n\u5f80\n\u9178\n\u5386\n\u5e02\n\u514b\n\u4f55\n\u9664\n\u6d88\n\u6784\n\u5e9c\n\u79f0\n\u592a\n\u51c6\n\u7cbe\n\u503c\n\u53f7\n\u7387\n\u65cf\n\u7ef4\n\u5212\n\u9009\n\u6807\n\u5199\n\u5b58\n\u5019\n\u6bdb\n\u4eb2\n\u5feb\n\u6548\n\u65af\n\u9662\n\u67e5\n\u6c5f\n\u578b\n\u773c\n\u738b\n\u6309\n\u683c\n\u517b\n\u6613\n\u7f6e\n\u6d3e\n\u5c42\n\u7247\n\u59cb\n\u5374\n\u4e13\n\u72b6\n\u80b2\n\u5382\n\u4eac\n\u8bc6\n\u9002\n\u5c5e\n\u5706\n\u5305\n\u706b\n\u4f4f\n\u8c03\n\u6ee1\n\u53bf\n\u5c40\n\u7167\n\u53c2\n\u7ea2\n\u7ec6\n\u5f15\n\u542c\n\u8be5\n\u51af\n\u4ef7\n\u4e25\n\u9f99\n\u98de";
        String[] commonWords = str.split("\n");
        for (String word : commonWords) {
            extraOptions.add(word);
        }
        // Shuffling first means each level draws a different random set of decoys. Decoys are
        // added until the list holds 20 entries; for example, a 3-character answer gets 17 decoys.
        Collections.shuffle(extraOptions);
        for (String ch : extraOptions) {
            if (!ch.equals(answer)) {
                options.add(ch);
            }
            if (options.size() == 20) {
                break;
            }
        }
        // A second shuffle mixes the answer characters in among the decoys, so their positions
        // give nothing away.
        Collections.shuffle(options);
        // Created once per buildOptions call and captured by the listener. It is emptied after
        // each full attempt, so the next comparison starts fresh.
        StringBuffer answerStringBuffer = new StringBuffer();
        optionAdapter.setNewInstance(options);
        // Each tap copies the tapped option into the slot at answerIndex and advances the index.
        // The same option can be used again, because it stays in the grid.
        optionAdapter.setOnItemClickListener((adapter, view, position) -> {
            String option = optionAdapter.getItem(position);
            answerChars.set(answerIndex, option);
            answerIndex++;
            answerAdapter.setNewInstance(answerChars);
            answerAdapter.notifyDataSetChanged();
            // The joined text is compared with answer only once the last slot is filled; for
            // example, with a 4-character answer the check happens on the fourth tap.
            if (answerIndex == answer.length()) {
                for (String ch : answerChars) {
                    answerStringBuffer.append(ch);
                }
                if (answerStringBuffer.toString().equals(answer)) {
                    showNextLevelDialog();
                } else {
                    // The warning and slot reset are posted to the message queue, so they run
                    // after this handler has zeroed answerIndex and cleared the buffer.
                    topimg.post(new Runnable() {
                        @Override
                        public void run() {
                            showWarning(list1, "回答错误");
                            resetAnswer();
                        }
                    });
                }
                // Zeroing answerIndex here, in both branches, keeps the next tap from writing past
                // the last slot.
                answerIndex = 0;
                answerStringBuffer.delete(0, answerStringBuffer.length());
            }
        });
    }

    /**
     * nextLevel and previousLevel do no bounds checks of their own; each caller checks levelIndex
     * against the list first, so get stays in range.
     */
    private void nextLevel() {
        levelIndex += 1;
        currentLevel = levels.get(levelIndex);
        loadLevel();
    }

    private void previousLevel() {
        levelIndex -= 1;
        currentLevel = levels.get(levelIndex);
        loadLevel();

    }

    /**
     * Shown after the last level is solved: cancel clears the slots and stays, and confirm closes
     * the activity.
     */
    private void showFinishDialog() {
        QMUIDialog.MessageDialogBuilder d = new QMUIDialog.MessageDialogBuilder(context);
        d.setMessage("恭喜您已通关");
        d.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                resetAnswer();
                dialog.dismiss();
            }
        });
        d.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                finish();
                dialog.dismiss();
            }
        });
        d.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guess;
    }

    @Override
    protected void initViews() {
        showAds(bannerView);
        initAdapters();

    }

    @OnClick({R.id.back, R.id.pre, R.id.next, R.id.hint})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hint:
                // Types 1 and 2 open the level in ArticleDetailActivity. Type 3 shows the level
                // title in a dialog, and that title is the answer itself.
                switch (type) {
                    case 1:
                    case 2:
                        ArticleDetailActivity.start(context, currentLevel);
                        break;
                    case 3:
                        QMUIDialog.MessageDialogBuilder d = new QMUIDialog.MessageDialogBuilder(context);
                        d.setTitle("歌曲：");
                        d.setMessage(currentLevel.getTitle());
                        d.addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        });
                        d.show();
                        break;
                }

                break;
            case R.id.pre:
                if (levelIndex > 0) {
                    previousLevel();
                } else {
                    Toast.makeText(context, "现在是第一关", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.next:
                if (levelIndex < levels.size() - 1) {
                    nextLevel();
                } else {
                    Toast.makeText(context, "已经是最后一关了", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Offers a next level only if one exists. Cancel clears the slots so the solved level can be
     * tried again, and confirm moves on through nextLevel.
     */
    private void showNextLevelDialog() {
        if (levelIndex < levels.size() - 1) {
            QMUIDialog.MessageDialogBuilder d = new QMUIDialog.MessageDialogBuilder(context);
            d.setMessage("回答正确,是否进入下一关？");
            d.addAction("取消", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    resetAnswer();
                    dialog.dismiss();
                }
            });
            d.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    nextLevel();
                    dialog.dismiss();
                }
            });
            d.show();

        } else {
            showFinishDialog();
        }
    }

}
