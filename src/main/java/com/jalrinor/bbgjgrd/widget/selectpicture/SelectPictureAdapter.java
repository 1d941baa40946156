/*
 * Multi-type adapter for the picture grid: item type 1 shows the add button, and type 2 shows a
 * selected picture loaded with Glide. The style type passed to the constructor picks which pair of
 * layouts the two item types inflate. convert registers child click ids so that the child-click
 * listener set on the adapter receives add and delete taps.
 */
package com.jalrinor.bbgjgrd.widget.selectpicture;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalrinor.bbgjgrd.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectPictureAdapter extends BaseMultiItemQuickAdapter<SelectPictureBean, BaseViewHolder> {
    public int mType;
    public static final int TYPE_NORMAL = 101,TYPE_ARTICLE = 102;


    /**
     * Defaults to the TYPE_NORMAL layouts.
     */
    public SelectPictureAdapter(List data) {
        this(data, TYPE_NORMAL);
    }


    public SelectPictureAdapter(List data, int type) {
        super(data);
        mType = type;
        // item type 1 is the add button, item type 2 is a selected picture
        switch (type) {
            case TYPE_NORMAL:
                addItemType(1, R.layout.recycler_select_picture_add);
                addItemType(2, R.layout.recycler_select_picture);
                break;
            case TYPE_ARTICLE:
                addItemType(1, R.layout.recycler_select_picture_add_nursing);
                addItemType(2, R.layout.recycler_select_picture_nursing);
                break;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectPictureBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                // Registering iv_add_img routes add-button taps to the adapter's child-click
                // listener.
                helper.addOnClickListener(R.id.iv_add_img);
                break;

            case 2:
                helper.addOnClickListener(R.id.iv_delete);
                helper.addOnClickListener(R.id.iv_selected);
                ImageView ivSelected = helper.getView(R.id.iv_selected);
                if(mType ==TYPE_ARTICLE){
                    // item.getPicture() holds the path stored when the picture was added.
                    Glide.with(helper.itemView).load(item.getPicture()).into(ivSelected);
                }else if(mType == TYPE_NORMAL){
                    Glide.with(helper.itemView).load(item.getPicture()).into(ivSelected);
                }

                break;

            default:
                break;
        }
    }
}
