/*
 * Runs a picture-picking grid in a RecyclerView through a SelectPictureAdapter whose list holds
 * picture items (type 2) followed by one add-button item (type 1) while there is still room.
 * Tapping the add button asks the host activity or fragment for photos, capped at the remaining
 * slots. Results return through onActivityResult or onActivity, which insert the pictures before
 * the add item and drop the add item once the limit is reached. Deleting a picture notifies the
 * listener, removes the picture, and puts the add item back if it was gone. hasAddType tracks
 * whether the add item is currently in the list.
 */
package com.jalrinor.bbgjgrd.widget.selectpicture;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.base.BaseTakePhotoActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseTakePhotoFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class SelectPicHelper {
    private BaseTakePhotoActivity mActivity;
    private BaseTakePhotoFragment mFragment;
    private RecyclerView mRv;
    /**
     * Picture limit; while the add item is present, the list holds at most mMaxNums + 1 items.
     */
    private int mMaxNums;
    private SelectPictureAdapter mAdapter;
    /**
     * Starts true because both init methods seed the list with the add item.
     */
    private boolean hasAddType = true;
    private OnItemClickListener onItemClickListener;

    /**
     * Activity-hosted variant: mFragment stays null, so photo requests go only to the activity's
     * getPhoto.
     */
    public SelectPicHelper(BaseTakePhotoActivity activity, RecyclerView rv, int maxNums, int adapterType, int spanCount) {
        mActivity = activity;
        mRv = rv;
        mMaxNums = maxNums;
        initPics(spanCount, adapterType);
    }

    public SelectPicHelper(BaseTakePhotoFragment fragment, RecyclerView rv, int maxNums, int adapterType, int spanCount) {
        mFragment = fragment;
        mRv = rv;
        mMaxNums = maxNums;
        initPicsFragment(spanCount, adapterType);
    }

    public boolean isHasAddType() {
        return hasAddType;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void initPics(int spanCount, int adapterType) {
        mRv.setLayoutManager(new GridLayoutManager(mActivity, spanCount));
        List<SelectPictureBean> list = new ArrayList<>();
        list.add(new SelectPictureBean(1, null));
        mAdapter = new SelectPictureAdapter(list, adapterType);
        mRv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_add_img:
                        // 剩余图片数量
                        int leftNum = Math.max(mMaxNums + 1 - mAdapter.getItemCount(), 1);
                        mActivity.getPhoto(false, leftNum);
                        break;

                    case R.id.iv_delete:
                        if (onItemClickListener != null) {
                            // Runs before the removal, so the listener can still read the item at
                            // this position.
                            onItemClickListener.OnItemDelete(position);
                        }
                        mAdapter.remove(position);
                        if (!hasAddType) {
                            // A full list had mMaxNums pictures; after one removal, index mMaxNums
                            // - 1 is the end, so the add item goes back last (max 9: 8 pictures
                            // left, insert at 8).
                            mAdapter.addData(mMaxNums - 1, new SelectPictureBean(1, null));
                            hasAddType = true;
                        }
                        break;

                    default:
                        break;
                }
            }
        });
    }

    public void initPicsFragment(int spanCount, int adapterType) {
        // Same flow as initPics, but it takes its context from the fragment and sends photo
        // requests to the fragment.
        mRv.setLayoutManager(new GridLayoutManager(mFragment.getContext(), spanCount));
        List<SelectPictureBean> list = new ArrayList<>();
        list.add(new SelectPictureBean(1, null));
        mAdapter = new SelectPictureAdapter(list, adapterType);
        mRv.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_add_img:
                        // 剩余图片数量
                        int leftNum = Math.max(mMaxNums + 1 - mAdapter.getItemCount(), 1);
                        mFragment.getPhoto(false, leftNum);
                        break;

                    case R.id.iv_delete:
                        if (onItemClickListener != null) {
                            onItemClickListener.OnItemDelete(position);
                        }
                        mAdapter.remove(position);
                        if (!hasAddType) {
                            mAdapter.addData(mMaxNums - 1, new SelectPictureBean(1, null));
                            hasAddType = true;
                        }
                        break;

                    default:
                        break;
                }
            }
        });
    }

    public void onActivityResult(List<LocalMedia> selectList) {
        // If the new pictures exactly fill the limit, the last item (the add button) is dropped
        // first; e.g. with max 9, 6 pictures plus add is 7 items, and 3 new gives 7 + 3 = 10 = 9 +
        // 1.
        if (mAdapter.getItemCount() + selectList.size() == mMaxNums + 1) {
            mAdapter.remove(mAdapter.getItemCount() - 1);
            hasAddType = false;
        }
        // The cast requires the caller to pass an ArrayList at runtime.
        ArrayList<LocalMedia> medias = (ArrayList<LocalMedia>) selectList;
        for (LocalMedia localMedia : medias) {
            String compressPath = localMedia.getCompressPath();
            // The index is before the add item when present and the end otherwise, so pictures
            // stay in pick order ahead of the button; each picture stores the compressed path.
            mAdapter.addData(mAdapter.getItemCount() + (hasAddType ? -1 : 0), new SelectPictureBean(2, compressPath));
        }
    }

    /**
     * Same logic as onActivityResult, but it takes plain path strings instead of LocalMedia.
     */
    public void onActivity(List<String> selectList) {
        if (mAdapter.getItemCount() + selectList.size() == mMaxNums + 1) {
            mAdapter.remove(mAdapter.getItemCount() - 1);
            hasAddType = false;
        }
        ArrayList<String> medias = (ArrayList<String>) selectList;
        for (String localMedia : medias) {
            mAdapter.addData(mAdapter.getItemCount() + (hasAddType ? -1 : 0), new SelectPictureBean(2, localMedia));
        }
    }

    /**
     * Returns an empty list before the adapter exists; otherwise it returns the adapter's data,
     * which still contains the add item with a null picture while present.
     */
    public ArrayList<SelectPictureBean> getData() {
        if (mAdapter == null) {
            return new ArrayList<>();
        } else {
            return (ArrayList<SelectPictureBean>) mAdapter.getData();
        }
    }

    /**
     * Fired with the adapter position just before that picture is removed.
     */
    public interface OnItemClickListener {
        void OnItemDelete(int pos);
    }
}
