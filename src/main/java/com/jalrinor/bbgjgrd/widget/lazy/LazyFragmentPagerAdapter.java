/*
 * Supplies ViewPager pages as fragments kept in the given FragmentManager. instantiateItem and
 * destroyItem only queue attach, add or detach steps on one shared transaction, and finishUpdate
 * commits it. A page seen before is found again by a tag built from the container id and position,
 * and is reattached. Only the page passed to setPrimaryItem gets its menu and user-visible hint
 * turned on. The pager's update order is startUpdate, then item calls, then finishUpdate.
 */
package com.jalrinor.bbgjgrd.widget.lazy;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment pager adapter whose pages are created on demand from getItem(container, position);
 * a page's fragment is found again by its tag and is detached, not destroyed, when it leaves.
 */
public abstract class LazyFragmentPagerAdapter extends PagerAdapter {

    private final FragmentManager mFragmentManager;
    /**
     * Opened lazily by the first item call and cleared by finishUpdate, so all item changes in one
     * update go into a single commit.
     */
    private FragmentTransaction mCurTransaction;
    private Fragment mCurrentPrimaryItem;

    public LazyFragmentPagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    protected abstract Fragment getItem(ViewGroup container, int position);

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // The container id is part of each fragment's tag and is where fragments are added, so a
        // container without an id cannot work.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        // For container id 7 and position 2 the tag is "android:switcher:7:2"; the same pair
        // always gives the same fragment back.
        String name = makeFragmentName(container.getId(), position);
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            mCurTransaction.attach(fragment);
        } else {
            // getItem is called only when no fragment with this tag exists yet.
            fragment = getItem(container, position);
            mCurTransaction.add(container.getId(), fragment, name);
        }
        // New or reattached pages start hidden until setPrimaryItem chooses them.
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        // Detach keeps the fragment in the manager, so its state survives and the tag lookup finds
        // it again.
        mCurTransaction.detach((Fragment) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (mCurTransaction != null) {
            // Runs synchronously, so a later instantiateItem sees the fragments by tag. It is also
            // allowed after the host's state is saved.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }

    private static String makeFragmentName(int viewId, int position) {
        return "android:switcher:" + viewId + ":" + position;
    }
}
