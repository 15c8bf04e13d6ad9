/*
 * Settings screen with three tappable entries. One opens FeedbackActivity and the other two open
 * PrivacyActivity with different page numbers. Unlike the ad fragments, it shows no ad before
 * navigating.
 */
package songs.oasidq.guess.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import songs.oasidq.guess.R;
import songs.oasidq.guess.activty.FeedbackActivity;
import songs.oasidq.guess.activty.PrivacyActivity;
import songs.oasidq.guess.base.BaseFragment;

public class SettingFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));

                break;
            case R.id.policy:
                // policy passes 1 and layoutPrivacy passes 0, so the two entries open different
                // PrivacyActivity pages.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;

        }
    }
}
