/*
 * Hosts the add-work-record form as tabbed pages in a ViewPager and broadcasts save requests to
 * them. The save button does not collect any data itself: it posts a SaveMessage on the default
 * EventBus with the index of the visible tab, and whichever subscriber handles that message does
 * the save.
 */
package com.jalrinor.bbgjgrd.ui.personal.notework;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.ActivityNoteWorkAddBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.personal.notework.adapter.SelectNoteWorkTitleAdapter;
import com.jalrinor.bbgjgrd.ui.personal.notework.message.SaveMessage;
import com.jalrinor.bbgjgrd.widget.ClickFilter;

import org.greenrobot.eventbus.EventBus;

public class NoteWorkAddActivity extends BaseActivity<ActivityNoteWorkAddBinding, BaseViewModel> {


    private SelectNoteWorkTitleAdapter titleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        titleAdapter = new SelectNoteWorkTitleAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(titleAdapter);
        binding.stlTab.setViewPager(binding.viewPager);
        // Keeping count - 1 pages off screen keeps every page alive, so switching tabs does not
        // throw away what was typed in another page.
        binding.viewPager.setOffscreenPageLimit(titleAdapter.getCount() - 1);
        ClickFilter.setFilter(binding.saveBtn);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_note_work_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({R.id.back_btn,
            R.id.save_btn
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.save_btn:
                // The current tab index tells subscribers which page's form to save.
                EventBus.getDefault().post(new SaveMessage(binding.stlTab.getCurrentTab()));
                break;
        }
    }

}
