/*
 * Main screen with three fragments behind a tab bar, plus optional ads. initData builds the tabs,
 * then the pager, then the ads. Tabs and pages match by position, so the order of tabs in
 * setupTabs must stay the same as the order of fragments in setupViewPager.
 */
package songs.oasidq.guess;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import songs.quiz.guess.ad.AdActivity;
import songs.quiz.guess.ad.AdConfig;
import songs.quiz.guess.ad.AdManager;
import songs.oasidq.guess.base.BaseFragment;
import songs.oasidq.guess.fragment.HomeFrament;
import songs.oasidq.guess.fragment.SettingFragment;
import songs.oasidq.guess.fragment.Tab2Frament;

public class MainActivity extends AdActivity {


/**
 * These three fields are filled by MainActivity_ViewBinding, which requires each id to be present
 * in the inflated layout.
 */
@BindView(R.id.tabs)
QMUITabSegment tabSegment;

@BindView(R.id.pager)
QMUIViewPager viewPager;

@BindView(R.id.bannerView)
FrameLayout bannerView;

/**
 * Stays null until setupViewPager creates it. Index 0 is home, 1 is music video and 2 is settings.
 */
private ArrayList<BaseFragment> fragments;

private Map<Long, Long> first = new HashMap<>();

@Override
protected int getLayoutId() {
        return R.layout.activity_main;
        }

@Override
protected void initData() {
        // Replaces the default transition into this screen with a fade.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setupTabs();
        setupViewPager();
        setupBanner();
        }


private void setupViewPager() {
        fragments = new ArrayList<BaseFragment>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new SettingFragment());
        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(),fragments));
        // With swiping off, pages change only when a tab is tapped.
        viewPager.setSwipeable(false);
        // Passing false keeps the tabs built in setupTabs instead of taking titles from the
        // adapter, which defines no page titles.
        tabSegment.setupWithViewPager(viewPager,false);
        }

private void setupTabs() {
        // One builder is reused for all tabs. Typeface, icon scale and text size are set once and
        // carry over to every build. Drawables and text are replaced before each build.
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1.0f);
        // The same 13sp size is used for normal and selected text, so a label does not resize when
        // its tab is chosen.
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 13),QMUIDisplayHelper.sp2px(this, 13));
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        tabBuilder.setText("首页");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);

        QMUITab tab1 = tabBuilder.build(this);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        tabBuilder.setText("音乐视频");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);

        QMUITab tab2 = tabBuilder.build(this);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        tabBuilder.setText("我的");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);

        QMUITab tab3 = tabBuilder.build(this);


        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        // The segment renders the added tabs only after this refresh.
        tabSegment.notifyDataChanged();

        }


private void setupBanner() {
        // When ads are disabled, no full-screen ad is loaded and the banner frame stays empty.
        if(AdConfig.adsDisabled){
            return;
        }
        AdManager adManager= AdManager.getInstance();
        // The shared manager is pointed at this activity before the full-screen ad is requested.
        adManager.setActivity(this);
        adManager.loadFullScreenAd(false);
        showAds(bannerView);

        }


/**
 * Serves the fragments held in the list by index, so getCount is 3 and position 2 returns the
 * settings fragment.
 */
private class PageAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> items;
    public PageAdapter( FragmentManager fm ,List<BaseFragment> fragmentList) {
        super(fm);
        items = fragmentList;
    }
    @Override
    public int getCount() {
        return items.size();
    }
    @Override
    public Fragment getItem(int position) {

        return items.get(position);
    }

}


}
