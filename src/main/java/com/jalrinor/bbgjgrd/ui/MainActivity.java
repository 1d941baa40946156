/*
 * Hosts four tab fragments in one container and switches between them from a RadioGroup. initViews
 * registers the activity as the group's listener, removes fragments restored into the container,
 * builds the four tabs in list order and adds only tab 0. onCheckedChanged maps the checked
 * button's position in the group to the same list index. It then pauses the current tab, adds the
 * target on first use, shows it while hiding the rest, notifies an optional listener and sets the
 * status bar style. currentTab carries the visible index between these steps.
 */
package com.jalrinor.bbgjgrd.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.ActivityMainBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.discovery.DiscoveryFragment;
import com.jalrinor.bbgjgrd.ui.home.HomeFragment;
import com.jalrinor.bbgjgrd.ui.me.fragment.MeFragment;
import com.jalrinor.bbgjgrd.ui.message.MessageFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> implements RadioGroup.OnCheckedChangeListener {

    /**
     * Tab fragments indexed 0 to 3 in radio-button order; filled in initViews, and each later
     * lookup by index assumes all four are present.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the visible tab; starts at 0, matching the fragment initViews adds, and is changed
     * only by showTab.
     */
    private int currentTab;
    private OnRadioGroupCheckedChangedListener onRadioGroupCheckedChangedListener;

    /**
     * Receives the group, the checked button id and the matching tab position 0 to 3 after each
     * switch; when the field holding it is null, switches skip the call.
     */
    public interface OnRadioGroupCheckedChangedListener {
        void OnRgsExtraCheckedChanged(RadioGroup radioGroup, int checkedId, int position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 加载子布局
     */
    @Override
    public void initViews() {
        binding.tabsRadioGroup.setOnCheckedChangeListener(this);
        // After recreation the manager restores the old tab fragments into the container; drop
        // them so only the instances created below occupy it.
        List<Fragment> restored = getSupportFragmentManager().getFragments();
        // Guarded for null and for an empty list, as on a first launch, in which case nothing is
        // removed.
        if (restored != null && !restored.isEmpty()) {
            FragmentTransaction clear = getSupportFragmentManager().beginTransaction();
            for (Fragment f : restored) {
                // Only fragments placed in the tab container are removed; any other fragment is
                // left alone.
                if (f != null && f.getId() == R.id.fragment) {
                    clear.remove(f);
                }
            }
            // commit() is asynchronous, but this removal is queued before the add below, so it
            // runs first.
            clear.commit();
        }
        fragments.add(new HomeFragment());
        fragments.add(new MessageFragment());
        fragments.add(new DiscoveryFragment());
        fragments.add(new MeFragment());
        // A fragment constructed just above has not been added yet, so this branch runs on every
        // initViews call and tab 0 goes into the container.
        boolean first = fragments.get(0).isAdded();
        if (!first) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.fragment, fragments.get(0));
            ft.commit();
            // Tab 0 gets a light status bar font on tab_selected; onCheckedChanged applies the
            // same style when tab 0 is chosen again.
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(false)
                    .statusBarColor(R.color.tab_selected).init();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    /**
     * Uses one transaction per fragment: only index idx is shown and the rest hidden, e.g. idx 2
     * shows fragment 2 and hides 0, 1 and 3. commitAllowingStateLoss lets a switch commit even
     * after the state is saved, at the cost of losing that change if the activity is restored.
     */
    private void showTab(int idx) {
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (idx == i) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
            ft.commitAllowingStateLoss();
        }
        currentTab = idx;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Reads currentTab, so until showTab updates the index it returns the tab still on screen.
     */
    private Fragment getCurrentFragment() {
        return fragments.get(currentTab);
    }

    /**
     * 程序内根据 tab切换界面
     */
    private void changeTab(int tab) {
        // check() triggers onCheckedChanged, which performs the actual switch; an index outside 0
        // to 3 matches no case and leaves the selection unchanged.
        switch (tab) {
            case 0:
                binding.tabsRadioGroup.check(R.id.home_tab);
                break;
            case 1:
                binding.tabsRadioGroup.check(R.id.message_tab);
                break;
            case 2:
                binding.tabsRadioGroup.check(R.id.discovery_tab);
                break;
            case 3:
                binding.tabsRadioGroup.check(R.id.me_tab);
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int selectedId) {
        // The checked id is matched against the group's first four children by position, so child
        // i selects fragments[i]; the group needs at least four children or getChildAt returns
        // null.
        if (binding.tabsRadioGroup.getChildAt(0).getId() == selectedId) {
            Fragment fragment = fragments.get(0);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Called before showTab changes currentTab, so this pauses the tab being left.
            getCurrentFragment().onPause(); // 暂停当前tab
            if (fragment.isAdded()) {
                fragment.onResume(); // 启动目标tab的onResume()
            } else {
                // On the first visit the fragment is added to the container through ft, which is
                // committed after showTab returns.
                ft.add(R.id.fragment, fragment);
            }
            showTab(0); // 显示目标tab
            ft.commitAllowingStateLoss();
            if (onRadioGroupCheckedChangedListener != null) {
                onRadioGroupCheckedChangedListener.OnRgsExtraCheckedChanged(radioGroup, selectedId, 0);
            }
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(false)
                    .statusBarColor(R.color.tab_selected).init();
        }
        if (binding.tabsRadioGroup.getChildAt(1).getId() == selectedId) {
            Fragment fragment = fragments.get(1);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            getCurrentFragment().onPause(); // 暂停当前tab
            if (fragment.isAdded()) {
                fragment.onResume(); // 启动目标tab的onResume()
            } else {
                ft.add(R.id.fragment, fragment);
            }
            showTab(1); // 显示目标tab
            ft.commitAllowingStateLoss();
            if (onRadioGroupCheckedChangedListener != null) {
                onRadioGroupCheckedChangedListener.OnRgsExtraCheckedChanged(radioGroup, selectedId, 1);
            }

            // Tabs 1 to 3 repeat the tab 0 steps and differ only in status bar styling:
            // colorPrimary with a dark font.
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorPrimary)
                    .statusBarDarkFont(true, 0.2F).init();
        }
        if (binding.tabsRadioGroup.getChildAt(2).getId() == selectedId) {
            Fragment fragment = fragments.get(2);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            getCurrentFragment().onPause(); // 暂停当前tab
            if (fragment.isAdded()) {
                fragment.onResume(); // 启动目标tab的onResume()
            } else {
                ft.add(R.id.fragment, fragment);
            }
            showTab(2); // 显示目标tab
            ft.commitAllowingStateLoss();
            if (onRadioGroupCheckedChangedListener != null) {
                onRadioGroupCheckedChangedListener.OnRgsExtraCheckedChanged(radioGroup, selectedId, 2);
            }
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorPrimary)
                    .statusBarDarkFont(true, 0.2F).init();
        }
        if (binding.tabsRadioGroup.getChildAt(3).getId() == selectedId) {
            Fragment fragment = fragments.get(3);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            getCurrentFragment().onPause(); // 暂停当前tab
            if (fragment.isAdded()) {
                fragment.onResume(); // 启动目标tab的onResume()
            } else {
                ft.add(R.id.fragment, fragment);
            }
            showTab(3); // 显示目标tab
            ft.commitAllowingStateLoss();
            if (onRadioGroupCheckedChangedListener != null) {
                onRadioGroupCheckedChangedListener.OnRgsExtraCheckedChanged(radioGroup, selectedId, 3);
            }
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorPrimary)
                    .statusBarDarkFont(true, 0.2F).init();
        }
    }
}
