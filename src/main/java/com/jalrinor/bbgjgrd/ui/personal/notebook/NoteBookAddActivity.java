/*
 * Hosts two fragments for adding an entry, expenditure and income, and swaps between them from a
 * tab strip. On setup it first saves today's date, in AUtils.yearMonthDayFormat, to
 * SharedPreferences under "noteBookDate". It then builds both fragments once and shows the
 * expenditure one. A tab position indexes the fragment list directly. So the fragment list must be
 * filled before the tab listener can fire, and the titles and fragments must stay in the same
 * order.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.ActivityNoteBookAddBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseFragment;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.personal.notebook.fragment.ExpenditureAddFragment;
import com.jalrinor.bbgjgrd.ui.personal.notebook.fragment.InComeAddFragment;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 记录添加
 */
public class NoteBookAddActivity extends BaseActivity<ActivityNoteBookAddBinding, BaseViewModel> {

    /**
     * Position 0 is expenditure and 1 is income. This order must match fragmentList, because
     * onTabSelect uses the tab position as the list index.
     */
    private String[] mTitles = {"支出", "收入"};
    private List<BaseFragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        // Runs on each build of the screen, so any earlier "noteBookDate" value is overwritten
        // with today's date.
        SPUtils.getInstance().put("noteBookDate", TimeUtils.date2String(TimeUtils.getNowDate(), AUtils.yearMonthDayFormat));

        fragmentList = new ArrayList<>();
        fragmentList.add(new ExpenditureAddFragment());
        fragmentList.add(new InComeAddFragment());

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Sets the first tab's fragment in place directly. setTabData does not deliver a selection
        // event here, so without this the container would start empty.
        ft.replace(R.id.fragment, fragmentList.get(0));
        ft.commit();

        binding.stlTab.setTabData(mTitles);
        binding.stlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The same fragment instances are reused on every switch, not created anew.
                Fragment fragment = fragmentList.get(position);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                if (!fragment.isAdded()) ft.add(R.id.fragment, fragment);
                // replace leaves the chosen fragment as the one shown in the container, in place
                // of the other tab's fragment.
                ft.replace(R.id.fragment, fragment);
                // commitAllowingStateLoss lets the switch go through even after the activity state
                // was saved. The cost is that this change may be lost on restore.
                ft.commitAllowingStateLoss();
            }
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_note_book_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({R.id.back_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            default:
                break;
        }
    }
}
