package com.jalrinor.bbgjgrd.ui.message;

import com.jalrinor.bbgjgrd.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public MessageAdapter() {
        super(R.layout.recycler_message_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {

        helper.setText(R.id.kindName,item.getKindName()+"消息");
        helper.setText(R.id.content,String.format("【%s】%s",item.getKindName(),item.getContent()));
        helper.setText(R.id.createTime,item.getCreateTime());
        // The dot shows only when the status name is exactly "未读". Both branches set visibility
        // because rows are reused.
        if(item.getMessageStatusName().equals("未读")){
            helper.setVisible(R.id.messageStatusCode,true);
        }else{
            helper.setVisible(R.id.messageStatusCode,false);
        }
        // "记工" and "班组" share the same icon, and any other kind sets no icon background.
        if(item.getKindName().equals("任务")){
            helper.setBackgroundRes(R.id.icon,R.mipmap.icon_task);
        }else if(item.getKindName().equals("记工")){
            helper.setBackgroundRes(R.id.icon,R.mipmap.icon_quality);

        }else if(item.getKindName().equals("班组")){
            helper.setBackgroundRes(R.id.icon,R.mipmap.icon_quality);
        }
    }
}
