/*
 * Lists one of four song video collections in a single-column grid, chosen by the int extra that
 * start writes. initData adds a back button, fills the list and has AdActivity show a banner in
 * bannerView. Tapping an item opens SimplePlayer with that item's title and content.
 */
package songs.oasidq.guess.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import songs.oasidq.guess.R;
import songs.quiz.guess.ad.AdActivity;
import songs.oasidq.guess.adapter.VideoAdapter;
import songs.guess.playlists.SongPlaylists;
import songs.oasidq.guess.decoration.GridSpaceItemDecoration;

public class MoreActivity extends AdActivity {
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private VideoAdapter adapter;

    /**
     * Callers pass 0 to 3. initList reads the same "type" key, and a missing extra counts as 0.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        initList();
        showAds(bannerView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    private void initList() {
        int type = getIntent().getIntExtra("type", 0);
        // The adapter is created only for types 0 to 3, and the calls after the switch need it, so
        // callers must stay in that range.
        switch (type) {
            case 0: {
                topbar.setTitle("回顾经典歌曲");
                adapter = new VideoAdapter(SongPlaylists.getClassicSongs());
                break;
            }
            case 1: {
                topbar.setTitle("超级音乐节");
                adapter = new VideoAdapter(SongPlaylists.getMusicFestivals());
                break;
            }
            case 2: {
                topbar.setTitle("聆听回忆回顾");
                adapter = new VideoAdapter(SongPlaylists.getNostalgicSongs());
                break;
            }
            case 3: {
                topbar.setTitle("更多");
                // Type 3 shows the music videos from index 5 onward; for example, 8 videos give
                // items 5 to 7. subList throws if the list holds fewer than 5.
                adapter = new VideoAdapter(SongPlaylists.getMusicVideos().subList(5, SongPlaylists.getMusicVideos().size()));
                break;
            }
        }
        // A span count of 1 gives one column. The decoration adds 12 dp of spacing, converted to
        // pixels for this screen's density.
        list.setLayoutManager(new GridLayoutManager(mContext, 1));
        list.addItemDecoration(new GridSpaceItemDecoration(1, QMUIDisplayHelper.dp2px(mContext, 12), QMUIDisplayHelper.dp2px(mContext, 12)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> onItemClick(baseAdapter, view, position));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // position indexes the adapter's data. The title becomes the player heading, and content
        // is passed as the player's video source.
        SimplePlayer.start(mContext, adapter.getItem(position).title, adapter.getItem(position).content);
    }

}
