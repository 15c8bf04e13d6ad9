/*
 * Fragment that binds a top bar and a list and sets the bar's title in initView. onAdClosed is
 * empty, so an ad closing leads to no navigation on this screen.
 */
package songs.oasidq.guess.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import songs.oasidq.guess.R;
import songs.quiz.guess.ad.AdFragment;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.setTitle("壁纸");
    }

    @Override
    protected void onAdClosed() {

    }

}
