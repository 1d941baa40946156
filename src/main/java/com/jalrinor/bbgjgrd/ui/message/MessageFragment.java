/*
 * Shows the user's inbox as a paged list and reacts to taps on its rows. A swipe-to-refresh and
 * the initial data load both call messageInboxList, which requests the current pageNum and
 * pageSize and passes the result through a page transformer bound to messageAdapter, so initViews
 * must have created the adapter first. Tapping a row may open a task or record screen chosen from
 * its jump flag and type, then always requests that message by ID, and a successful reply reloads
 * the list. A banner above the list can send the user to the system notification settings or be
 * dismissed.
 */
package com.jalrinor.bbgjgrd.ui.message;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxPageTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.api.simple.SimpleNoDialogObserver;
import com.jalrinor.bbgjgrd.databinding.MessageFragmentBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseFragment;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.base.PageBean;
import com.jalrinor.bbgjgrd.ui.task.TaskInfoActivity;
import com.jalrinor.bbgjgrd.ui.teamwork.detail.ExpenditureDetailActivity;
import com.jalrinor.bbgjgrd.ui.teamwork.detail.HourNoteWorkDetailActivity;
import com.jalrinor.bbgjgrd.ui.teamwork.detail.WholeNoteWorkDetailActivity;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * 消息 -- 消息
 */
public class MessageFragment extends BaseFragment<MessageFragmentBinding, BaseViewModel>{

    private MessageAdapter messageAdapter;

    @Override
    public void initViews() {
        // When the notification check returns true the banner is hidden at once; otherwise it
        // stays as laid out until the user closes it.
        if (AUtils.checkNotifySetting(getContext())){
            binding.notificationLayout.setVisibility(View.GONE);
        }
        messageAdapter = new MessageAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Rows without jump data skip all navigation but still reach the by-id request
                // below.
                if(messageAdapter.getData().get(position).getAppJumpDataInfo()!=null){
                    if(messageAdapter.getData().get(position).getAppJumpFlag().equals("TASK")){

                        ActivityUtils.from(getActivity()).to(TaskInfoActivity.class)
                                .extra("taskID",messageAdapter.getData().get(position).getAppJumpDataInfo().getJumpID())
                                .defaultAnimate()
                                .go();

                    }else if (messageAdapter.getData().get(position).getAppJumpFlag().equals("WORKRECORD")){
                        // Maps the record type to a detail screen: "1" whole, "2" hour, "3"
                        // expenditure, each given TYPE 1 and jumpID as recordID; any other type,
                        // like any flag other than TASK or WORKRECORD, opens nothing.
                        switch (messageAdapter.getData().get(position).getAppJumpDataInfo().getJumpType()){
                            case "1":

                                ActivityUtils.from(getActivity())
                                        .to(WholeNoteWorkDetailActivity.class)
                                        .extra("TYPE",1)
                                        .extra("recordID",messageAdapter.getData().get(position).getAppJumpDataInfo().getJumpID())
                                        .defaultAnimate()
                                        .go();

                                break;
                            case "2":

                                ActivityUtils.from(getActivity())
                                        .to(HourNoteWorkDetailActivity.class)
                                        .extra("TYPE",1)
                                        .extra("recordID",messageAdapter.getData().get(position).getAppJumpDataInfo().getJumpID())
                                        .defaultAnimate()
                                        .go();

                                break;
                            case "3":

                                ActivityUtils.from(getActivity())
                                        .to(ExpenditureDetailActivity.class)
                                        .extra("TYPE",1)
                                        .extra("recordID",messageAdapter.getData().get(position).getAppJumpDataInfo().getJumpID())
                                        .defaultAnimate()
                                        .go();

                                break;
                        }

                    }

                }

                // Runs after any navigation for every tapped row; its success handler fetches the
                // list again.
                messageGetById(messageAdapter.getData().get(position).getMessageID());
            }
        });

        // Pulling down reloads with the current pageNum rather than resetting it, and the spinner
        // started by the gesture is stopped in the request's observer.
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                messageInboxList();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.message_fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }



    /**
     * Only changes visibility on the current view; initViews decides it afresh from the
     * notification check the next time it runs.
     */
    public void OnHideNotificationLayout(){
        binding.notificationLayout.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        messageInboxList();
    }

    private void messageInboxList() {
        HashMap<String, Object> map = AUtils.getMap();
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        mApiService.messageInboxList(map)
                .compose(new RxPageTransformer<MessageBean>(messageAdapter,pageNum))
                .subscribe(new SimpleNoDialogObserver<PageBean<MessageBean>>(getActivity()){
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        binding.swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.swipeLayout.setRefreshing(false);
                    }
                });
    }


    private void messageGetById(String messageID) {
        mApiService.messageGetById(messageID)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(getActivity()){
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        messageInboxList();
                    }
                });
    }


    public void OnOpenNotification() {
        Intent localIntent = new Intent();
        //直接跳转到应用通知设置的代码：
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and up this opens the app notification settings page, with the package in
            // the "app_package" extra and, for API 26 and up, the platform package extra.
            localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            localIntent.putExtra("app_package", getContext().getPackageName());
            localIntent.putExtra("android.provider.extra.APP_PACKAGE", getContext().getPackageName());
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            // Only API 19 exactly lands here and opens the app details page by package URI.
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.addCategory(Intent.CATEGORY_DEFAULT);
            localIntent.setData(Uri.parse("package:" + getContext().getPackageName()));
        } else {
            // Reached for API 20 and for anything below 19. For example, SDK 20 fails both checks
            // above, then passes the >= 9 test and gets the app details action with
            // FLAG_ACTIVITY_NEW_TASK set.
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= 9) {
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
            } else if (Build.VERSION.SDK_INT <= 8) {
                localIntent.setAction(Intent.ACTION_VIEW);
                localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                localIntent.putExtra("com.android.settings.ApplicationPkgName", getContext().getPackageName());
            }
        }
        // Started through getContext(), so the fragment must still be attached when a button calls
        // this.
        getContext().startActivity(localIntent);
    }
    /**
     * ButterKnife routes both banner buttons here: one opens notification settings, the other only
     * hides the banner.
     */
    @OnClick({R.id.open_notification_btn,R.id.close_btn})
    public void OnClick(View view) {
        switch (view.getId()){
            case R.id.open_notification_btn:
                OnOpenNotification();
                break;

            case R.id.close_btn:
                OnHideNotificationLayout();
                break;
        }

    }
}
