/*
 * Screen with a horizontal list of songs and a one-column list of music videos. Taps on either
 * list, or on the more button, only record a selection and ask the ad base class to show an ad.
 * onAdClosed later opens the matching screen and clears every selection. The selection fields are
 * the state shared between the click handlers and onAdClosed.
 */
package songs.oasidq.guess.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import songs.oasidq.guess.R;
import songs.oasidq.guess.activty.MoreActivity;
import songs.oasidq.guess.activty.SimplePlayer;
import songs.quiz.guess.ad.AdFragment;
import songs.oasidq.guess.adapter.VideoAdapter;
import songs.oasidq.guess.decoration.GridSpaceItemDecoration;
import songs.guess.playlists.SongPlaylists;
import songs.oasidq.guess.entity.VideoModel;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    private VideoAdapter topAdapter;
    private VideoModel selectedTopVideo;

    @BindView(R.id.list2)
    RecyclerView list2;
    private VideoAdapter bottomAdapter;
    private VideoModel selectedBottomVideo;
    private View clickedView;

    /**
     * -1 means no top item is selected; otherwise it holds the tapped position, which onAdClosed
     * passes to MoreActivity.
     */
    private int selectedIndex = -1;

    private void setupTopList() {
        topAdapter = new VideoAdapter(SongPlaylists.getNostalgicSongs());
        list1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list1.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener((adapter, view, position) -> onTopItemClick(adapter, view, position));
    }


    private void setupBottomList() {
        // Shows only the first four videos; subList throws IndexOutOfBoundsException if the source
        // holds fewer than four.
        bottomAdapter = new VideoAdapter(SongPlaylists.getMusicVideos().subList(0, 4));
        list2.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // The two spacing values, 16dp and 0dp, are converted to pixels for this screen's density
        // before they reach the decoration.
        list2.addItemDecoration(new GridSpaceItemDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 16), QMUIDisplayHelper.dp2px(getContext(), 0)));
        list2.setAdapter(bottomAdapter);
        bottomAdapter.setOnItemClickListener((adapter, view, position) -> onBottomItemClick(adapter, view, position));

        
    }

    private void onTopItemClick(BaseQuickAdapter adapter, View view, int position) {
        // For example, tapping the third song stores 2 here, and onAdClosed then opens
        // MoreActivity with 2.
        selectedIndex = position;
        selectedTopVideo = topAdapter.getItem(position);
        tryShowAd();
    }

    private void onBottomItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedBottomVideo = bottomAdapter.getItem(position);
        tryShowAd();
    }

    @OnClick
    public void onClick(View view) {
        clickedView = view;
        tryShowAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        setupTopList();
        setupBottomList();
    }

    @Override
    protected void onAdClosed() {
        // Opens whatever was selected before the ad was shown, then clears the selection
        list1.post(new Runnable() {
            @Override
            public void run() {
                // The checks run in the order top list, bottom list, more button, so when several
                // were recorded before the ad closed, only the first match opens.
                if (selectedTopVideo != null) {
                    MoreActivity.start(getContext(), selectedIndex);
                } else if (selectedBottomVideo != null) {
                    SimplePlayer.start(getContext(), selectedBottomVideo.title, selectedBottomVideo.content);
                } else if (clickedView != null) {
                    // The more button opens MoreActivity with a fixed 3.
                    MoreActivity.start(getContext(), 3);
                }
                // All four are cleared together so that a later ad close opens nothing unless a
                // new tap records a selection.
                selectedTopVideo = null;
                selectedBottomVideo = null;
                clickedView = null;
                selectedIndex = -1;
            }
        });
    }
}
