/*
 * Lays out RecyclerView items as horizontal pages of rows by columns cells, tracking scrolling as
 * one pixel offset from the start of page 0. Layout and each scroll call fill, which computes
 * every item's rect in page-0 coordinates, keeps only those that cross the visible window and
 * shifts them by the offset. After each change, dispatchPageChanges tells a PageListener the page
 * count and current page, and only when either changes. onMeasure can wrap height from the first
 * item. PagerGridSnapHelper reads the offset, page width and page size to snap.
 */
package com.jalrinor.bbgjgrd.widget.pagegrid;

import android.graphics.PointF;
import android.graphics.Rect;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out page by page, rows x columns per page, each page the size of the RecyclerView;
 * pages follow each other horizontally. The RecyclerView needs a fixed width; item cells get an
 * equal share of a page.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    private final int mRows;
    private final int mColumns;
    /**
     * Cells per page; every page and position computation divides by it.
     */
    private final int mOnePageSize;

    /**
     * Horizontal scroll position, in px from the start of page 0.
     */
    private int mOffset = 0;
    /**
     * -1 means nothing has been dispatched yet, so the first layout always reports both values.
     */
    private int mLastPageCount = -1;
    private int mLastPageIndex = -1;
    private PageListener mPageListener;

    /**
     * @param orientation 1 (horizontal), what every caller passes; pages are always laid out horizontally
     */
    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // Clamped to at least 1, so divisions by rows, columns and page size never divide by zero.
        mRows = Math.max(rows, 1);
        mColumns = Math.max(columns, 1);
        mOnePageSize = mRows * mColumns;
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
        // A listener set after layout is told the current state at once; before the first layout
        // it waits for dispatchPageChanges.
        if (pageListener != null && mLastPageCount >= 0) {
            pageListener.onPageSizeChanged(mLastPageCount);
            pageListener.onPageSelect(Math.max(mLastPageIndex, 0));
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    int getPageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    int getPageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    int getOffset() {
        return mOffset;
    }

    int getOnePageSize() {
        return mOnePageSize;
    }

    int getPageCount() {
        // Rounds up: 10 items at 8 per page give (10 + 7) / 8 = 2 pages.
        return (getItemCount() + mOnePageSize - 1) / mOnePageSize;
    }

    private int getMaxOffset() {
        // Offset of the last page's start: 2 pages of 480 px give 480. Without items it stays 0.
        return Math.max(0, (getPageCount() - 1) * getPageWidth());
    }

    /**
     * Where item position sits, relative to the start of page 0 (padding not included).
     */
    private Rect getItemRect(int position) {
        // With 2 rows, 4 columns, a 480 x 200 page and position 10: page 1, index 2, row 0, column
        // 2, cell 120 x 100, so the rect is left 720, top 0, right 840, bottom 100.
        int page = position / mOnePageSize;
        int index = position % mOnePageSize;
        int row = index / mColumns;
        int column = index % mColumns;
        // Integer division, so a width that is not a multiple of the columns leaves spare pixels
        // at the right of each page.
        int itemWidth = getPageWidth() / mColumns;
        int itemHeight = getPageHeight() / mRows;
        int left = page * getPageWidth() + column * itemWidth;
        int top = row * itemHeight;
        return new Rect(left, top, left + itemWidth, top + itemHeight);
    }

    /**
     * Measured by hand so the grid can wrap its height: rows x the first item's height.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        // The wrapped-height path is skipped when the height is fixed, when there are no items, or
        // when the width is unspecified.
        if (heightMode == View.MeasureSpec.EXACTLY || getItemCount() == 0
                || View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        // Cell width as fill will give it, so the first item is measured at its real width.
        int itemWidth = (width - getPaddingLeft() - getPaddingRight()) / mColumns;
        // Only item 0 is measured; every row is assumed as tall as it.
        View child = recycler.getViewForPosition(0);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        Rect insets = new Rect();
        calculateItemDecorationsForChild(child, insets);
        int horizontal = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
        child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, itemWidth - horizontal), View.MeasureSpec.EXACTLY),
                getChildMeasureSpec(0, View.MeasureSpec.UNSPECIFIED, 0, lp.height, false));
        int rowHeight = child.getMeasuredHeight() + insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
        // Given back to the recycler so the measuring view is not lost.
        recycler.recycleView(child);
        int height = mRows * rowHeight + getPaddingTop() + getPaddingBottom();
        if (heightMode == View.MeasureSpec.AT_MOST) {
            // AT_MOST caps the computed height at the parent's limit.
            height = Math.min(height, View.MeasureSpec.getSize(heightSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            mOffset = 0;
            dispatchPageChanges();
            return;
        }
        // Pre-layout passes and a zero-sized page are skipped, so no rect is computed from a zero
        // width.
        if (state.isPreLayout() || getPageWidth() <= 0 || getPageHeight() <= 0) {
            return;
        }
        // Pulls the offset back in range if items were removed or the width changed since the last
        // scroll.
        mOffset = Math.max(0, Math.min(mOffset, getMaxOffset()));
        fill(recycler);
        dispatchPageChanges();
    }

    /**
     * Puts in the items that overlap the visible page window and recycles the rest.
     */
    private void fill(RecyclerView.Recycler recycler) {
        // Every attached view goes to scrap first; views reused by getViewForPosition leave scrap,
        // and the rest are dropped below.
        detachAndScrapAttachedViews(recycler);
        int pageWidth = getPageWidth();
        int pageHeight = getPageHeight();
        // The visible window in the same page-0 coordinates as getItemRect.
        Rect window = new Rect(mOffset, 0, mOffset + pageWidth, pageHeight);
        // Checks every item, so each fill costs time in proportion to the item count.
        for (int i = 0; i < getItemCount(); i++) {
            Rect rect = getItemRect(i);
            if (!Rect.intersects(rect, window)) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithExactSize(child, rect.width(), rect.height());
            // Converts to screen coordinates by subtracting the scroll offset and adding the
            // padding.
            layoutDecoratedWithMargins(child,
                    rect.left - mOffset + getPaddingLeft(), rect.top + getPaddingTop(),
                    rect.right - mOffset + getPaddingLeft(), rect.bottom + getPaddingTop());
        }
        // Copied because removing and recycling the views changes the recycler's own scrap list.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            removeDetachedView(holder.itemView);
            recycler.recycleView(holder.itemView);
        }
    }

    private void measureChildWithExactSize(View child, int width, int height) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        Rect insets = new Rect();
        calculateItemDecorationsForChild(child, insets);
        int w = Math.max(0, width - insets.left - insets.right - lp.leftMargin - lp.rightMargin);
        int h = Math.max(0, height - insets.top - insets.bottom - lp.topMargin - lp.bottomMargin);
        child.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0 || getPageWidth() <= 0) {
            return 0;
        }
        // Clamped to 0 and the max offset: at offset 400 with dx 200 and max 480, target is 480
        // and 80 is consumed. Returning less than dx tells RecyclerView the edge was reached.
        int target = Math.max(0, Math.min(mOffset + dx, getMaxOffset()));
        int consumed = target - mOffset;
        if (consumed != 0) {
            mOffset = target;
            fill(recycler);
            dispatchPageChanges();
        }
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position >= getItemCount() || getPageWidth() <= 0) {
            return;
        }
        // Jumps to the start of the item's page; the next layout fills from there.
        mOffset = (position / mOnePageSize) * getPageWidth();
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDxToMakeVisible(View view, int snapPreference) {
                int page = PagerGridLayoutManager.this.getPosition(view) / mOnePageSize;
                // Offset 0 and target page 2 at 480 px returns -960, and the scroller then moves
                // +960 to land on the page's start.
                return mOffset - page * getPageWidth();
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int target = (targetPosition / mOnePageSize) * getPageWidth();
        // Only the sign matters: -1, 0 or 1 tells the scroller which way to search until the
        // target view is laid out.
        return new PointF(Math.signum(target - mOffset), 0);
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return mOffset;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getPageWidth();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        // Total scroll width is whole pages, so the scrollbar's extent is one page of that range.
        return getPageCount() * getPageWidth();
    }

    private void dispatchPageChanges() {
        int pageCount = getPageCount();
        if (pageCount != mLastPageCount) {
            mLastPageCount = pageCount;
            if (mPageListener != null) {
                mPageListener.onPageSizeChanged(pageCount);
            }
        }
        int length = getPageWidth();
        // Rounds to the nearest page: offset 250 with width 480 gives (250 + 240) / 480 = 1.
        int pageIndex = length > 0 ? (mOffset + length / 2) / length : 0;
        if (pageIndex != mLastPageIndex) {
            mLastPageIndex = pageIndex;
            if (mPageListener != null) {
                mPageListener.onPageSelect(pageIndex);
            }
        }
    }

    public interface PageListener {
        /**
         * @param pageSize number of pages
         */
        void onPageSizeChanged(int pageSize);

        /**
         * @param pageIndex the page now shown, from 0
         */
        void onPageSelect(int pageIndex);
    }
}
