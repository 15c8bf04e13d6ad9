/*
 * Home screen with three menu images. A tap stores the tapped view and asks the ad base class to
 * show an ad. When onAdClosed runs, the stored view's id selects the number passed to
 * GuessActivity, and the stored view is then cleared.
 */
package songs.oasidq.guess.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import songs.oasidq.guess.R;
import songs.oasidq.guess.activty.GuessActivity;
import songs.quiz.guess.ad.AdFragment;

public class HomeFrament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.menu1)
    ImageView menu1;

    /**
     * Set on every tap and cleared after an ad closes; a second tap made before then overwrites
     * the first.
     */
    private View clickedView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.setTitle("首页");
    }

    @Override
    protected void onAdClosed() {
        // Opens the menu entry that was clicked before the ad was shown
        menu1.post(new Runnable() {
            @Override
            public void run() {
                // Null means no menu tap is pending, so the ad close opens nothing. The mapping is
                // menu1 to 3, menu2 to 1 and menu3 to 2.
                if (clickedView != null) {
                    switch (clickedView.getId()) {
                        case R.id.menu1:
                            GuessActivity.start(getContext(), 3);
                            break;
                        case R.id.menu2:
                            GuessActivity.start(getContext(), 1);
                            break;
                        case R.id.menu3:
                            GuessActivity.start(getContext(), 2);
                            break;
                    }
                }

                clickedView = null;
            }
        });
    }

    @OnClick
    public void onClick(View view) {
        clickedView = view;
        tryShowAd();
    }

}
