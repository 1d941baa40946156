/*
 * Feedback screen that lets the user attach pictures and send a suggestion. initViews creates a
 * SelectPicHelper over the layout's recycler view. Picked images come back through
 * onActivityResult under request code 188, where the selection list from the base photo activity
 * is passed to the helper. The commit button hands the helper's current pictures to the view
 * model's addSuggestion.
 */
package com.jalrinor.bbgjgrd.ui.me.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.ActivityFeedbackBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseTakePhotoActivity;
import com.jalrinor.bbgjgrd.widget.selectpicture.SelectPicHelper;

public class FeedbackActivity extends BaseTakePhotoActivity<ActivityFeedbackBinding, FeedbackViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {

        mSelectPicHelper = new SelectPicHelper(this, binding.recyclerView, 5, 101, 3);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    /**
     * Assigned in initViews. onClick and onActivityResult both use it, so they depend on initViews
     * having run first.
     */
    private SelectPicHelper mSelectPicHelper;


    @OnClick({R.id.back_btn, R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                return;
            case R.id.btn_commit:
                viewModel.addSuggestion(this, mSelectPicHelper.getData());
                return;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result returns here, so the tip stays visible.
        if (resultCode != Activity.RESULT_OK) return;

        // The tip is hidden on any successful result, including request codes the switch below
        // ignores.
        binding.tip.setVisibility(View.GONE);
        switch (requestCode) {
            case 188:
                mSelectPicHelper.onActivityResult(getSelectList());
                break;
        }
    }
}
