/*
 * Shows a checklist of skill kinds fetched from the server and lets the user pick up to the view
 * model's limit, then returns the picks to the caller. The TYPE extra, read in initData, decides
 * which incoming list ("workerSkills" or "workerExperienceSkillKindInfos") pre-checks rows when
 * the fetch completes. Selection state lives in the view model as two parallel lists, one of names
 * and one of skill kind IDs, plus a stored count. The activity resyncs that count after every
 * change and shows it in a red remaining-count tip. Confirm puts the picks in the result Intent,
 * then either finishes or, in change mode, saves through the view model.
 */
package com.jalrinor.bbgjgrd.ui.me.personalskill.worktype;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityWorkTypeBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.me.personalskill.bean.WorkSkillBean;
import com.jalrinor.bbgjgrd.ui.me.projectexperience.ProjectExperienceDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;

public class WorkTypeActivity extends BaseActivity<ActivityWorkTypeBinding, WorkTypeViewModel> {
    private WorkTypeAdapter mAdapter;
    /**
     * Holds the kinds to pre-check in WORK_TYPE_SELECT mode, read from the intent extra of the
     * same name; a null list skips pre-checking.
     */
    private ArrayList<ProjectExperienceDetailBean.WorkerExperienceSkillKindInfosBean>
            workerExperienceSkillKindInfos;
    /**
     * Holds the kinds to pre-check in WORK_TYPE_CHANGE mode, read from the "workerSkills" extra; a
     * null list likewise skips pre-checking.
     */
    private ArrayList<WorkSkillBean.WorkerSkillsBean> workerSkills;
    //来自上边页面的类型
    public static final int WORK_TYPE_CHANGE = 0;//从我的技能来
    public static final int WORK_TYPE_SELECT = 1;//从我的项目经验来
    /**
     * Defaults to WORK_TYPE_SELECT, and initData also falls back to it when the TYPE extra is
     * missing.
     */
    private int type = WORK_TYPE_SELECT;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
    }

    @Override
    public void initViews() {
        mAdapter = new WorkTypeAdapter();
        binding.recyclerView.setLayoutManager( new LinearLayoutManager( this ) );
        binding.recyclerView.setAdapter( mAdapter );
        mAdapter.setOnItemClickListener( new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick( BaseQuickAdapter adapter, View view, int position ) {
                WorkTypeBean typeBean = mAdapter.getData().get( position );
                // Membership is keyed on the skill kind name, and the ID list changes alongside
                // it, so both lists stay the same length. Deselecting is always allowed: it
                // removes the first matching name and ID, then flips the row's flag.
                if (viewModel.selectedItem.contains( typeBean.getSkillKindName() )) {
                    viewModel.selectedItem.remove( typeBean.getSkillKindName() );
                    viewModel.categoryCodeList.remove( typeBean.getSkillKindID() );
                    typeBean.setChecked( !typeBean.isChecked() );
                } else {
                    // Adding is blocked only when the count equals the limit exactly. For example,
                    // with a limit of 5 and 5 picked, the toast shows and the row is left
                    // unchanged.
                    if (viewModel.getSelectedNum() == viewModel.getNum()) {
                        ToastUtils.showShort( String.format( "最多选择%d个，请取消其他选项！",
                                viewModel.getNum() ) );
                        return;
                    }
                    typeBean.setChecked( !typeBean.isChecked() );
                    viewModel.selectedItem.add( typeBean.getSkillKindName() );
                    viewModel.categoryCodeList.add( typeBean.getSkillKindID() );
                }
                // The adapter draws the checkbox from the bean's flag, so the row must be rebound
                // after the flag flips.
                mAdapter.notifyItemChanged( position );
                // selectedNum is a stored copy rather than a derived value, so it must be reset
                // from the list size before the tip reads it.
                viewModel.setSelectedNum( viewModel.selectedItem.size() );

                // The remaining count is the limit minus the picked count, shown in red; for
                // example, a limit of 5 with 3 picked shows 2.
                binding.selecteTip.setText( new SpanUtils()
                        .append( String.format( "您最多可选择%d项工种类别(还剩", viewModel.getNum() ) )
                        .append( String.format( "%d", viewModel.getNum() - viewModel.getSelectedNum() ) )
                        .setForegroundColor( getResources().getColor( R.color.red ) )
                        .append( "个)" )
                        .create() );
            }
        } );

    }

    @Override
    public void initData() {
        super.initData();
        // The type must be set before the fetch below, because the fetch's result handler branches
        // on it.
        type = getIntent().getIntExtra( "TYPE", WORK_TYPE_SELECT );
        // Runs before any rows exist, when nothing can be picked yet, so the tip shows the full
        // limit as remaining.
        binding.selecteTip.setText( new SpanUtils()
                .append( String.format( "您最多可选择%d项工种类别(还剩", viewModel.getNum() ) )
                .append( String.format( "%d", viewModel.getNum() - viewModel.getSelectedNum() ) )
                .setForegroundColor( getResources().getColor( R.color.red ) )
                .append( "个)" )
                .create() );
        workerExperienceSkillKindInfos = getIntent().getParcelableArrayListExtra( "workerExperienceSkillKindInfos" );
        workerSkills = getIntent().getParcelableArrayListExtra( "workerSkills" );
        dictListWorkType();
    }

    @OnClick ( { R.id.confirm_btn, R.id.back_btn } )
    public void onClick( View view ) {
        switch (view.getId()) {
            // The result carries the picked count, the ID list, the limit and the names joined by
            // "、". The Serializable cast holds because the view model creates that list as an
            // ArrayList.
            case R.id.confirm_btn:
                Intent data = new Intent();
                data.putExtra( "selectedNum", viewModel.getSelectedNum() );
                data.putExtra( "categoryCodeList",
                        (Serializable) viewModel.getCategoryCodeList() );
                data.putExtra( "num", viewModel.getNum() );
                data.putExtra( "item", viewModel.getSelectedItems() );
                setResult( Activity.RESULT_OK, data );
                // In change mode the screen stays open until the save emits, because only the
                // save's onNext calls finish. The result is already set in either mode.
                if (type == WORK_TYPE_CHANGE) {
                    viewModel.workerSkillSave( WorkTypeActivity.this );
                } else {
                    finish();
                }

                break;
            case R.id.back_btn:
                // Back returns RESULT_CANCELED without a data Intent.
                setResult( Activity.RESULT_CANCELED );
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    public int initContentView( Bundle savedInstanceState ) {
        return R.layout.activity_work_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    /**
     * 获取工种类别
     */
    private void dictListWorkType() {
        // Fetches the skill kind dictionary and pre-checks each row whose skill kind ID equals one
        // in the incoming list for the current mode.
        mApiService.dictListWorkType( "dict_skillkind" )
                .compose( new RxSimpleTransformer<ArrayList<WorkTypeBean>>() )
                .subscribe( new SimpleObserver<ArrayList<WorkTypeBean>>( this ) {
                    @Override
                    public void onNext( ArrayList<WorkTypeBean> typeBeans ) {
                        super.onNext( typeBeans );
                        if (type == WORK_TYPE_CHANGE) {
                            if (null != workerSkills) {
                                // Each matching pair adds one entry, so an ID that appears twice
                                // in the incoming list is added and counted twice. If more kinds
                                // match than the limit allows, the remaining count shown goes
                                // negative.
                                for (WorkTypeBean typeBean : typeBeans) {
                                    for (int i = 0; i < workerSkills.size(); i++) {
                                        if (typeBean.getSkillKindID().equals( workerSkills.get( i )
                                                .getSkillKindID() )) {
                                            typeBean.setChecked( true );
                                            viewModel.selectedItem.add(
                                                    typeBean.getSkillKindName() );
                                            viewModel.categoryCodeList.add( typeBean.getSkillKindID() );
                                        }
                                    }
                                }
                                viewModel.setSelectedNum( viewModel.selectedItem.size() );

                                binding.selecteTip.setText( new SpanUtils()
                                        .append( String.format( "您最多可选择%d项工种类别(还剩",
                                                viewModel.getNum() ) )
                                        .append( String.format( "%d", viewModel.getNum() - viewModel
                                                .getSelectedNum() ) )
                                        .setForegroundColor( getResources().getColor( R.color.red ) )
                                        .append( "个)" )
                                        .create() );
                            }
                        } else if (type == WORK_TYPE_SELECT) {
                            if (null != workerExperienceSkillKindInfos) {
                                for (WorkTypeBean typeBean : typeBeans) {
                                    for (int i = 0; i < workerExperienceSkillKindInfos.size(); i++) {
                                        if (typeBean.getSkillKindID().equals( workerExperienceSkillKindInfos
                                                .get( i ).getSkillKindID() )) {
                                            typeBean.setChecked( true );
                                            viewModel.selectedItem.add( typeBean.getSkillKindName() );
                                            viewModel.categoryCodeList.add( typeBean.getSkillKindID() );
                                        }
                                    }
                                }
                                viewModel.setSelectedNum( viewModel.selectedItem.size() );

                                binding.selecteTip.setText( new SpanUtils()
                                        .append( String.format( "您最多可选择%d项工种类别(还剩",
                                                viewModel.getNum() ) )
                                        .append( String.format( "%d", viewModel.getNum() - viewModel
                                                .getSelectedNum() ) )
                                        .setForegroundColor( getResources().getColor( R.color.red ) )
                                        .append( "个)" )
                                        .create() );
                            }
                        }
                        // The flags are set on the beans before they reach the adapter, so the
                        // first draw already shows the checks.
                        mAdapter.setNewData( typeBeans );

                    }
                } );
    }
}
