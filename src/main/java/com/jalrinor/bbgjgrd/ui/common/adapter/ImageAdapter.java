/*
 * Binds each attachment ID in the list to an image cell by building a download URL from the API
 * base and loading it with Glide. A user-icon placeholder shows until the image arrives.
 */
package com.jalrinor.bbgjgrd.ui.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalrinor.bbgjgrd.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 按附件ID加载图片的列表适配器
 */
public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public ImageAdapter(Context context) {
        super(R.layout.recycler_imageview);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The ID is appended to the query string as-is, without URL encoding. For example, ID abc
        // gives API_BASE_BASE_URL + "/sys/attachment/getbyid?attachmentID=abc".
        String url = com.jalrinor.bbgjgrd.api.Constant.API_BASE_BASE_URL + "/sys/attachment/getbyid?attachmentID=" + item;
        Glide.with(mContext).load(url).apply(new RequestOptions()
                .placeholder(R.mipmap.icon_user)).into((ImageView) helper.getView(R.id.image));
    }
}
