/*
 * Supplies the two tabs of the note-work pager. Position 0 is the hour-work form and position 1 is
 * the whole-work form, and the titles come from titleList in the same order. Pages are created
 * through the lazy pager base class.
 */
package com.jalrinor.bbgjgrd.ui.personal.notework.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import com.jalrinor.bbgjgrd.ui.personal.notework.hourwork.HourWorkAddFragment;
import com.jalrinor.bbgjgrd.ui.personal.notework.wholework.WholeWorkAddFragment;
import com.jalrinor.bbgjgrd.widget.lazy.LazyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectNoteWorkTitleAdapter extends LazyFragmentPagerAdapter {
    private List<String> titleList = new ArrayList<>();

    public SelectNoteWorkTitleAdapter(FragmentManager fm) {
        super(fm);
        titleList.add("点工");
        titleList.add("包工");
    }

    @Override
    public int getCount() {
        return titleList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager treat every page as changed whenever
        // notifyDataSetChanged is called, so all pages are rebuilt.
        return POSITION_NONE;
    }

    @Override
    protected Fragment getItem(ViewGroup container, int position) {
        switch (position) {
            case 0:
                return HourWorkAddFragment.newInstance();
            case 1:
                return new WholeWorkAddFragment();
            default:
                // getCount reports two pages, so the pager asks only for positions 0 and 1, and
                // this branch is never reached.
                return null;
        }
    }
}
