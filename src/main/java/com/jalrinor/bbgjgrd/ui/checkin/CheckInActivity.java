/*
 * Shows a worker's check-in calendar and daily log, and records check-ins from the device
 * location. On start, once all requested permissions are granted, a location client asks for a fix
 * every 1000 ms. Each fix is sent to the server to ask whether the point lies inside the check-in
 * area, and the reply sets `inPolygon`, the button look and the address text. The month calendar
 * and the year-month picker drive a month query that marks signed days. Picking a day, or
 * returning to the screen, reloads that day's log into the list. The check-in button either posts
 * a check-in at once when inside the area or opens a remark screen with the coordinates; `now`,
 * `signDate` and the title text are state shared by these flows.
 */
package com.jalrinor.bbgjgrd.ui.checkin;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxListTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleNoDialogObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityCheckInBinding;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.checkin.adapter.CheckInLogAdapter;
import com.jalrinor.bbgjgrd.ui.checkin.bean.CheckInPolygonBean;
import com.jalrinor.bbgjgrd.ui.checkin.bean.DayCheckInBean;
import com.jalrinor.bbgjgrd.ui.checkin.bean.MonthDayBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.jalrinor.bbgjgrd.widget.ClickFilter;
import com.jalrinor.bbgjgrd.widget.datepicker.calendar.bizs.calendars.DPCManager;
import com.jalrinor.bbgjgrd.widget.datepicker.calendar.bizs.decors.DPDecor;
import com.jalrinor.bbgjgrd.widget.datepicker.calendar.cons.DPMode;
import com.jalrinor.bbgjgrd.widget.datepicker.calendar.views.MonthView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CheckInActivity extends BaseActivity<ActivityCheckInBinding, BaseViewModel> implements MonthView.OnDateChangeListener, MonthView.OnDatePickedListener {
    public LocationClient locationClient = null;
    private MyLocationListener myLocationListener;
    /**
     * Last fix written by the location callback; both stay 0.0 until the first fix arrives.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    private String address;
    /**
     * Written only by the polygon reply, so it is false until the server has answered, and a click
     * before then takes the remark-screen path.
     */
    private boolean inPolygon;

    /**
     * Month currently shown. Both calendars and the picker read year and month from it; the month
     * query reads the title text instead.
     */
    private Calendar now;
    private CheckInLogAdapter logAdapter;
    /**
     * Day whose log is shown, in AUtils.simpleDateFormat. onResume reloads this day and uses it to
     * decide whether the check-in controls are visible.
     */
    private String signDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ClickFilter.setFilter(binding.checkInBtn);
    }

    @OnClick({R.id.back_btn, R.id.checkIn_btn, R.id.title_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.title_bottom:
                hideKeyBoard();
                // The picker shows only year and month (the first two type flags). A selection
                // rewrites the title before calling workerSignInListForMonth, which parses the
                // title back to build its month parameter.
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {//时间选择器
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        binding.tvTitleName.setText(TimeUtils.date2String(date, AUtils.yearMonthFormat));
                        now.setTime(date);
                        // Calendar.MONTH is 0-based while the calendar views take a 1-based month,
                        // so the first month of the year, 0, becomes 1.
                        binding.weekCalendar.setDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
                        binding.weekCalendar.setFestivalDisplay(false);
                        binding.weekCalendar.setTodayDisplay(true);

                        binding.monthCalendar.setDPMode(DPMode.SINGLE);
                        binding.monthCalendar.setDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
                        binding.monthCalendar.setFestivalDisplay(false);
                        binding.monthCalendar.setTodayDisplay(true);
                        // Runs after the title has been set, so the month query asks for the newly
                        // picked month.
                        workerSignInListForMonth();
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                        .setLabel("", "", "", "", "", "")
                        .build();
                pvTime.show();
                break;
            case R.id.checkIn_btn:
                // Inside the area the check-in is posted directly; otherwise the remark screen
                // gets longitude and latitude as strings plus the address.
                if (inPolygon) {
                    workerSignInAdd();
                } else {
                    // Within this class binding.address is written only in the polygon reply, so
                    // empty text means no location has been checked yet.
                    if (TextUtils.isEmpty(binding.address.getText().toString())) {
                        ToastUtils.showShort("未获取到当前位置信息");
                        return;
                    }
                    ActivityUtils.from(this).to(CheckInRemarkActivity.class).extra("longitude", String.valueOf(longitude))
                            .extra("latitude", String.valueOf(latitude)).extra("address", address).defaultAnimate().go();
                }
                break;
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public void initData() {
        super.initData();

        // Must be set before workerSignInListForMonth, which parses this text with
        // AUtils.yearMonthFormat to get the month to query.
        binding.tvTitleName.setText(TimeUtils.getNowString(AUtils.yearMonthFormat));

        Date date = TimeUtils.getNowDate();
        // Starts on today, so the first day log and the visible check-in controls refer to the
        // current day.
        signDate = TimeUtils.date2String(date, AUtils.simpleDateFormat);
        workerSignInListForMonth();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Check-ins are allowed only for the current day, so the controls hide for any other
        // selected day. Reloading on every resume refreshes the list after returning from the
        // remark or detail screen.
        if (TimeUtils.isToday(signDate, AUtils.simpleDateFormat)) {
            binding.checkLayout.setVisibility(View.VISIBLE);
        } else {
            binding.checkLayout.setVisibility(View.INVISIBLE);
        }
        workerSignInListForDay(signDate);
    }


    @Override
    public void initViews() {
        // Set here and later moved by the picker and onDateChange, which both rely on it not being
        // null.
        now = Calendar.getInstance();//获得系统的日期对象
        binding.monthCalendar.setDPMode(DPMode.SINGLE);
        binding.monthCalendar.setDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        binding.monthCalendar.setFestivalDisplay(false);
        binding.monthCalendar.setTodayDisplay(true);
        binding.monthCalendar.setOnDateChangeListener(this);
        binding.monthCalendar.setOnDatePickedListener(this);

        binding.weekCalendar.setDPMode(DPMode.SINGLE);
        binding.weekCalendar.setDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        binding.weekCalendar.setFestivalDisplay(false);
        binding.weekCalendar.setTodayDisplay(true);
        binding.weekCalendar.setOnDatePickedListener(this);


        logAdapter = new CheckInLogAdapter();
        binding.checkLogRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        binding.checkLogRecyclerView.setAdapter(logAdapter);
        logAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Records the tapped entry's day so that the resume after coming back from the
                // detail screen reloads that same day's log.
                signDate = TimeUtils.millis2String(logAdapter.getData().get(position).getSignInTime(), AUtils.simpleDateFormat);
                ActivityUtils.from(CheckInActivity.this).to(CheckInDetailActivity.class).extra("signInID", logAdapter
                        .getData().get(position).getSignInID()).defaultAnimate().go();
            }
        });

        // Decoration drawn in a day cell: a stroked circle centred on the cell with radius width /
        // 3.2, so a 64 px wide cell gets a 20 px radius.
        binding.monthCalendar.setDPDecor(new DPDecor() {
            @Override
            public void drawDecorBG(Canvas canvas, Rect rect, Paint paint) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(getResources().getColor(R.color.tab_selected));
                canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 3.2f, paint);
            }
        });

        binding.weekCalendar.setDPDecor(new DPDecor() {
            @Override
            public void drawDecorBG(Canvas canvas, Rect rect, Paint paint) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(getResources().getColor(R.color.tab_selected));
                canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 3.2f, paint);
            }
        });
    }

    /**
     * 声明定位回调监听器
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
//获取定位类型、定位错误返回码，具体信息可参照类参考中BDLocation类中的说明
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            double radius = location.getRadius();
            String coorType = location.getCoorType();
            int errorCode = location.getLocType();
            address = location.getAddrStr();
            Log.e("当前经纬度", String.format("lat:%f,lon:%f", latitude, longitude));
            workerSignInPolygon(latitude, longitude);
        }


    }

    /**
     * 初始化并启动定位
     */
    private void initLocation() {
        locationClient = new LocationClient(getApplicationContext());     //声明LocationClient类
        LocationClientOption option = new LocationClientOption();
        myLocationListener = new MyLocationListener();
        locationClient.registerLocationListener(myLocationListener);    //注册监听函数

        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
        //LocationClientOption.LocationMode.Hight_Accuracy：高精度；
        //LocationClientOption.LocationMode. Battery_Saving：低功耗；
        //LocationClientOption.LocationMode. Device_Sensors：仅使用设备；

        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标

        option.setScanSpan(1000);//可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效

        option.setIsNeedAddress(true);//可选，设置是否需要地址信息

        option.setIsNeedLocationDescribe(true);//可选，设置是否需要地址描述

        option.setNeedDeviceDirect(false);//可选，设置是否需要设备方向结果

        option.setLocationNotify(true);//可选，设置是否当卫星定位有效时按照1S/1次频率输出卫星定位结果，默认false

        option.setIgnoreKillProcess(true);//可选，设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)

        option.setIsNeedLocationDescribe(true);//可选，设置是否需要地址描述

        option.setIsNeedLocationPoiList(true);//可选，设置是否需要POI结果

        option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集

        option.setOpenGps(true);//可选，默认false，设置是否开启Gps定位

        option.setIsNeedAltitude(false);//可选，默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用

        option.setOpenAutoNotifyMode();//可选，默认false，设置是否开启设备强制再次检测，默认是不开启

        option.setOpenAutoNotifyMode(3000, 1, 1);//可选，打开设备强制再次检测，并且设置有效范围

        locationClient.setLocOption(option);
        //需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        locationClient.start();
        //调用LocationClient的start()方法，便可发起定位请求
        openLocationNotification();
    }

    /**
     * Builds a notification whose tap opens MainActivity and passes it, with id 1001, to the
     * client's foreground mode. onStop undoes this with disableLocInForeground.
     */
    private void openLocationNotification() {
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext()); //获取一个Notification构造器
        Intent nfIntent = new Intent(this.getApplicationContext(), MainActivity.class); //点击后跳转的界面，可以设置跳转数据

        builder.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, 0)) // 设置PendingIntent
                .setContentTitle("正在进行后台定位") // 设置下拉列表里的标题
                .setSmallIcon(R.mipmap.ic_launcher) // 设置状态栏内的小图标
                .setContentText("后台定位通知") // 设置上下文内容
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis()); // 设置该通知发生的时间

        Notification notification;
        notification = builder.build(); // 获取构建好的Notification
        notification.defaults = Notification.DEFAULT_SOUND; //设置为默认的声音
        locationClient.enableLocInForeground(1001, notification); // 调起后台定位
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // requestEachCombined emits a single result that is granted only when every listed
        // permission is granted; any denial leaves location off. This runs on every onStart.
        rxPermissions.requestEachCombined(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(permission -> {
            if (permission.granted) {
                initLocation();
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // 未授权时定位从未启动
        if (locationClient == null) {
            return;
        }
        // Reverses onStart in order: it leaves foreground mode, detaches the listener and stops
        // the client.
        locationClient.disableLocInForeground(true);
        /**
         * 停止定位，不使用后停止定位，节约电量
         */
        locationClient.unRegisterLocationListener(myLocationListener);
        locationClient.stop();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_in;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void onDateChange(int year, int month) {
        Log.e("DataChange", String.format("更换年月=%d%d", year, month));
        // Here month is 1-based, hence month - 1 below. For example, month 3 becomes
        // Calendar.MONTH 2, with the day reset to 1.
        binding.tvTitleName.setText(String.format("%s年%s月", year, month));
        now.set(year, month - 1, 1);
        workerSignInListForMonth();
    }

    @Override
    public void onDatePicked(String date) {
        // The calendar reports dates in AUtils.simpleDateFormat2. They are converted to
        // AUtils.simpleDateFormat for signDate and the day query.
        if (TimeUtils.isToday(date, AUtils.simpleDateFormat2)) {
            binding.checkLayout.setVisibility(View.VISIBLE);
        } else {
            binding.checkLayout.setVisibility(View.INVISIBLE);
        }
        signDate = TimeUtils.date2String(TimeUtils.string2Date(date, AUtils.simpleDateFormat2), AUtils.simpleDateFormat);
        workerSignInListForDay(TimeUtils.date2String(TimeUtils.string2Date(date, AUtils.simpleDateFormat2), AUtils.simpleDateFormat));
        Log.e("DataChange", String.format("更换日期=%s", date));
    }


    private void workerSignInListForMonth() {
        HashMap<String, Object> map = AUtils.getMap();
        // The title is parsed with AUtils.yearMonthFormat and reformatted with
        // AUtils.yearMonthFormat2, so the title must always hold text in the first format.
        map.put("month", TimeUtils.millis2String(TimeUtils.string2Millis(binding.tvTitleName.getText().toString(), AUtils.yearMonthFormat), AUtils.yearMonthFormat2));

        mApiService.workerSignInListForMonth(map)
                .compose(new RxListTransformer<>())
                .subscribe(new SimpleNoDialogObserver<ArrayList<MonthDayBean>>(this) {
                    @Override
                    public void onNext(ArrayList<MonthDayBean> monthDayBeans) {
                        super.onNext(monthDayBeans);
                        // Server dates come in AUtils.simpleDateFormat and are converted to
                        // AUtils.simpleDateFormat2, the format the calendar itself reports. They
                        // are then handed to DPCManager as the decorated days, and setDate redraws
                        // the month.
                        List<String> tmp = new ArrayList<>();
                        for (MonthDayBean dayBean : monthDayBeans) {
                            tmp.add(TimeUtils.date2String(
                                    TimeUtils.string2Date(dayBean.getSignInDate(), AUtils.simpleDateFormat), AUtils.simpleDateFormat2));
                        }
                        DPCManager.getInstance().setDecorBG(tmp);
                        binding.monthCalendar.setDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
                    }
                });

    }

    /**
     * Request body: the AUtils.getMap contents plus pointVO holding lon and lat.
     */
    private void workerSignInPolygon(double latitude, double longitude) {
        HashMap<String, Object> map = AUtils.getMap();
        HashMap<String, Object> pointVO = new HashMap<>();
        pointVO.put("lon", longitude);
        pointVO.put("lat", latitude);
        Log.e("签到经纬度===", String.format("lon=%s，lat=%s", longitude, latitude));
        map.put("pointVO", pointVO);

        mApiService.workerSignInPolygon(map).compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleNoDialogObserver<CheckInPolygonBean>(this) {
                    @Override
                    public void onNext(CheckInPolygonBean checkInPolygonBean) {
                        super.onNext(checkInPolygonBean);
                        // Each reply overwrites the flag. Outside the area the address is shown in
                        // parentheses with a warning icon; inside it is shown plain.
                        inPolygon = checkInPolygonBean.isInPolygon();
                        if (!checkInPolygonBean.isInPolygon()) {
                            binding.checkInBtn.setBackgroundResource(R.drawable.icon_dot);
                            binding.tip.setVisibility(View.VISIBLE);
                            binding.address.setText(String.format("(%s)", address));
                            binding.checkInIcon.setImageDrawable(getResources().getDrawable(R.mipmap.checkin_warn));
                            binding.info.setText("未进入签到范围");
                        } else {
                            binding.checkInBtn.setBackgroundResource(R.drawable.checkin_bg);
                            binding.tip.setVisibility(View.GONE);
                            binding.checkInIcon.setImageDrawable(getResources().getDrawable(R.mipmap.checkin));
                            binding.address.setText(address);
                            binding.info.setText("已进入签到范围");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure, inPolygon and the address view keep their previous values,
                        // and only a toast shows the error.
                        ToastUtils.showShort(e.getMessage());
                    }
                });

    }

    /**
     * 工程人员签到
     */
    private void workerSignInAdd() {
        // Same guard as onClick, applied again before posting.
        if (TextUtils.isEmpty(binding.address.getText().toString())) {
            ToastUtils.showShort("未获取到当前位置信息");
            return;
        }

        // The address is taken from the view, not the field. This path runs only while inPolygon
        // is true, so the view holds the address without parentheses.
        HashMap<String, Object> map = AUtils.getMap();
        map.put("address", binding.address.getText().toString());
        HashMap<String, Object> signPoint = new HashMap<>();
        signPoint.put("lon", longitude);
        signPoint.put("lat", latitude);
        map.put("signPoint", signPoint);

        mApiService.workerSignInAdd(map).compose(new RxSaveTransformer())
                .subscribe(new SimpleNoDialogObserver<Object>(this) {
                    @Override
                    public void onNext(Object object) {
                        super.onNext(object);
                        // Reloads today's log, not signDate, since a check-in is always for the
                        // current day.
                        workerSignInListForDay(TimeUtils.getNowString(AUtils.simpleDateFormat));
                    }
                });
    }

    /**
     * 单日签到记录
     */
    private void workerSignInListForDay(String date) {
        HashMap<String, Object> map = AUtils.getMap();
        map.put("signInDate", date);
        // Unlike the month query, the adapter is passed into the transformer, and onNext does no
        // work beyond the base observer.
        mApiService.workerSignInListForDay(map)
                .compose(new RxListTransformer<>(logAdapter))
                .subscribe(new SimpleNoDialogObserver<ArrayList<DayCheckInBean>>(this) {
                    @Override
                    public void onNext(ArrayList<DayCheckInBean> dayCheckInBeans) {
                        super.onNext(dayCheckInBeans);
                    }
                });
    }


}
