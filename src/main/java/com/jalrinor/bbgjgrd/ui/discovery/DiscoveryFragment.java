/*
 * The discovery tab, a fragment with two entries. Each entry opens its own screen with the default
 * animation. Tapping the worker-circle layout opens WorkerCircleActivity, and tapping the
 * exposure-station layout opens ExposureStationActivity. Both are started without extras or a
 * request code, so the fragment gets no result back. It does no setup of its own: initViews and
 * onResume add nothing, and initVariableId returns 0, not a BR variable id.
 */
package com.jalrinor.bbgjgrd.ui.discovery;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.DiscoveryFragmentBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseFragment;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;

/**
 * 发现
 */

public class DiscoveryFragment extends BaseFragment<DiscoveryFragmentBinding, BaseViewModel> {
    @Override
    public void initViews() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.discovery_fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Both targets go through the hosting activity from getActivity(), because ActivityUtils is
     * started from an activity context.
     */
    @OnClick({R.id.worker_circle_layout, R.id.exposure_station_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.worker_circle_layout:
                ActivityUtils.from(getActivity())
                        .to(WorkerCircleActivity.class)
                        .defaultAnimate()
                        .go();
                break;
            case R.id.exposure_station_layout:
                ActivityUtils.from(getActivity())
                        .to(ExposureStationActivity.class)
                        .defaultAnimate()
                        .go();
                break;
        }
    }
}
