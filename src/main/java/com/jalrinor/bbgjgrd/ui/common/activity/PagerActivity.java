/*
 * Full-screen pager of attachment images, each loaded with Glide from the attachment URL plus an
 * id. The ids come either from a JSON extra parsed into an h5ImageBean, which also carries the
 * start page, or from a string array extra with a separate index extra; the JSON source wins
 * whenever the json extra is present. Pages are PinchImageView instances recycled through a queue,
 * and tapping a page closes the screen.
 */
package com.jalrinor.bbgjgrd.ui.common.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.ActivityPagerBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.widget.PinchImageView;
import com.google.gson.Gson;

import java.util.LinkedList;

public class PagerActivity extends BaseActivity<ActivityPagerBinding,BaseViewModel> {

    /**
     * Each page URL is this prefix plus one id; for example, id 42 gives a URL ending in
     * attachmentID=42.
     */
    private static final String REQ_ATTACHMENT_IDS = com.jalrinor.bbgjgrd.api.Constant.API_BASE_BASE_URL + "/sys/attachment/getbyid?attachmentID=";

    private ViewPager imageViewPager;

    /**
     * Parsed only when the json extra is present; getCount, page loading and the starting page
     * then read its image list and index.
     */
    private h5ImageBean h5ImageBean;
    private String h5JsonImage;
    /**
     * Read only when the json extra is absent, so one of the two extras must be passed or getCount
     * fails.
     */
    private String[] attachmentIDs;
    /**
     * destroyItem puts removed pages here and instantiateItem takes them back out, so a new view
     * is created only when the queue is empty.
     */
    private LinkedList<PinchImageView> viewCache  = new LinkedList<>();
    /**
     * -1 means no start page was given, and the pager then stays on its first page.
     */
    private int index = -1 ;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViews() {

        if(getIntent()!=null){
            h5JsonImage = getIntent().getStringExtra("json");
            if(h5JsonImage!=null){
                Gson gson = new Gson();
                h5ImageBean = gson.fromJson(h5JsonImage, h5ImageBean.class);
            }
            index = getIntent().getIntExtra("index",-1);
            attachmentIDs = getIntent().getStringArrayExtra("attachmentIDs");
        }

        imageViewPager = findViewById(R.id.pager);
        imageViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count follows the same source choice as page loading: the JSON image
                // list if the json extra was given, otherwise the id array.
                return h5JsonImage!=null? h5ImageBean.getImgList().size() : attachmentIDs.length;
            }

            /**
             * 判断是否由对象生成界面
             */
            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages are keyed by the view itself, which is what instantiateItem returns.
                return view == object;
            }

            /**
             * 实例化一个页面
             * 返回值是缓存对象的key，不一定是view
             */
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PinchImageView piv;
                if (viewCache.size() > 0) {
                    piv = viewCache.remove();
                    // A reused view is reset before loading so that state from its previous page
                    // is not carried into the new one.
                    piv.reset();
                } else {
                    piv = new PinchImageView(PagerActivity.this);
                }

                if (h5JsonImage != null) {
                    Glide.with(PagerActivity.this).load(REQ_ATTACHMENT_IDS+ h5ImageBean.getImgList().get(position)).into(piv);
                } else {
                    Glide.with(PagerActivity.this).load(REQ_ATTACHMENT_IDS+ attachmentIDs[position]).into(piv);
                }

                container.addView(piv);
                // Tapping an image closes the viewer.
                piv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                return piv;
            }

            /**
             * 废弃一个页面
             */
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                PinchImageView piv = (PinchImageView) object;
                container.removeView(piv);
                // The view goes back into the cache for reuse instead of being dropped.
                viewCache.add(piv);
            }

            /**
             * 页面切换后调用
             */
            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {

                PinchImageView piv = (PinchImageView) object;

                // Loads the image again each time this page becomes the primary one, in addition
                // to the load made in instantiateItem.
                if (h5JsonImage != null) {
                    Glide.with(PagerActivity.this).load(REQ_ATTACHMENT_IDS+ h5ImageBean.getImgList().get(position)).into(piv);
                } else {
                    Glide.with(PagerActivity.this).load(REQ_ATTACHMENT_IDS+ attachmentIDs[position]).into(piv);
                }
            }
        });
        imageViewPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The start page comes from the bean when JSON was given; otherwise it comes from the
        // index extra, unless that is -1.
        if(h5JsonImage!=null){

            imageViewPager.setCurrentItem(h5ImageBean.getIndex());
        }
        else{
            if(index!=-1){
                imageViewPager.setCurrentItem(index);
            }
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pager;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }
}
