/*
 * Paged-grid adapter for the home menu that inflates each cell from the recycler_home_menu layout
 * and wraps it in a plain holder. It also acts as a PageCallBack: the Context constructor gives
 * the base class a null callback, keeps the context for inflation, and builds a second
 * HomeMenuAdapter that receives this instance as its callback.
 */
package com.jalrinor.bbgjgrd.ui.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.widget.horizontalgridpage.PageCallBack;
import com.jalrinor.bbgjgrd.widget.horizontalgridpage.PageGridAdapter;

public class HomeMenuAdapter<T> extends PageGridAdapter<T> implements PageCallBack {


    private Context context;
    private HomeMenuAdapter adapter;

    public HomeMenuAdapter(PageCallBack callBack) {
        super(callBack);
    }

    /**
     * onCreateViewHolder inflates through the context stored here. The PageCallBack constructor
     * leaves that field null, so only adapters built this way have a context to inflate with.
     */
    public HomeMenuAdapter(Context mContext) {
        super(null);
        this.context = mContext;
        this.adapter = new HomeMenuAdapter(this);
    }

    @Override
    public void onItemClickListener(View view, int position) {

    }

    @Override
    public void onItemLongClickListener(View view, int position) {

    }

    @Override
    public HomeMenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recycler_home_menu, parent, false);
        return new HomeMenuHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        holder.itemView.findViewById(R.id.menu_name);




    }

    /**
     * Holds only the inflated cell view and caches none of its child views.
     */
    class HomeMenuHolder extends RecyclerView.ViewHolder {

        public HomeMenuHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
