/*
 * Binds one day's sign-in records to list rows, showing each record's time as hours and minutes
 * after a label, together with its address. The last row gets the checked dot drawable and every
 * other row gets the unchecked one, so the final entry stands out.
 */
package com.jalrinor.bbgjgrd.ui.checkin.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.checkin.bean.DayCheckInBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CheckInLogAdapter extends BaseQuickAdapter<DayCheckInBean,BaseViewHolder> {

    public CheckInLogAdapter() {
        super(R.layout.recycler_checkin_log_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DayCheckInBean item) {

        helper.setText(R.id.signInTime, String.format("打卡时间 %s", TimeUtils.millis2String(item.getSignInTime(), AUtils.hourMinutesFormat)));
        helper.setText(R.id.address,item.getAddress());

        // With three records, only position 2 gets checkin_dot, and positions 0 and 1 get
        // uncheckin_dot.
        if(helper.getAdapterPosition()==getData().size()-1){
            helper.setBackgroundRes(R.id.check_dot,R.drawable.checkin_dot);
        }
        else{
            helper.setBackgroundRes(R.id.check_dot,R.drawable.uncheckin_dot);
        }
    }
}
