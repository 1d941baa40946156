/*
 * Makes a PagerGridLayoutManager stop only on page starts. findSnapView picks the first item of
 * the nearest page and calculateDistanceToFinalSnap turns that item into a pixel distance from the
 * current offset. findTargetSnapPosition picks the page a fling ends on. Any other layout manager
 * gets no snap.
 */
package com.jalrinor.bbgjgrd.widget.pagegrid;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.View;

/**
 * Snaps a PagerGridLayoutManager to whole pages: a fling moves one page in its direction, a slow
 * drag settles on the nearest page.
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return out;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int page = manager.getPosition(targetView) / manager.getOnePageSize();
        // Pixels left to scroll: page 1 at 480 px from offset 600 gives 480 - 600 = -120, back to
        // the page start.
        out[0] = page * manager.getPageWidth() - manager.getOffset();
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return null;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int length = manager.getPageWidth();
        if (length <= 0 || manager.getItemCount() == 0) {
            return null;
        }
        // Same nearest-page rounding as the manager's page dispatch, so snapping and the reported
        // page agree.
        int page = (manager.getOffset() + length / 2) / length;
        // The page's first item, clamped to the last item. findViewByPosition returns null if that
        // view is not laid out.
        return manager.findViewByPosition(Math.min(page * manager.getOnePageSize(), manager.getItemCount() - 1));
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int length = manager.getPageWidth();
        if (length <= 0 || manager.getItemCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        // Floor page: offset 600 at 480 px gives page 1, whose start is behind the offset.
        int page = manager.getOffset() / length;
        if (velocityX > 0) {
            // A positive x velocity goes to the next page (2 in that example); any other velocity
            // settles on the floor page (1).
            page++;
        }
        // Kept within the real pages, so a fling past the last page stays on it.
        page = Math.max(0, Math.min(page, manager.getPageCount() - 1));
        return page * manager.getOnePageSize();
    }
}
