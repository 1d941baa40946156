/*
 * A full-screen, non-cancelable dialog that hosts AddressContentFragment under a horizontal strip
 * of title tabs and passes the final city choice to its AddressClickListener. The strip starts
 * with a single selected type-1 "请选择" tab. Picking a province puts a type-2 province tab in front
 * of it, or replaces the one already there. Tapping a tab tells the content fragment to show
 * provinces or cities. A city pick forwards the address and code, then dismisses the dialog.
 * onActivityCreated relies on the binding made in onCreateView, which the fragment lifecycle calls
 * first.
 */
package com.jalrinor.bbgjgrd.widget.city;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.FragmentCitySelectBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择
 */
public class CitySelectFragment extends DialogFragment implements AddressContentFragment.OnClickAddressSelectListener {

    private FragmentCitySelectBinding binding;
    private CityTitleAdapter titleAdapter;
    private FragmentTransaction ft;
    private AddressContentFragment contentFragment;

    private AddressClickListener addressClickListener;

    public interface AddressClickListener {
        void onCitySelect(String address, String code);
    }

    public void setAddressClickListener(AddressClickListener addressClickListener) {
        this.addressClickListener = addressClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        List<CityTypeBean> list = new ArrayList<>();
        CityTypeBean select = new CityTypeBean(1, "请选择");
        select.setSelected(true);
        list.add(select);

        titleAdapter = new CityTitleAdapter(list);
        binding.recyclerViewTitle.setAdapter(titleAdapter);
        binding.recyclerViewTitle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CityTypeBean typeBean = (CityTypeBean) adapter.getData().get(position);
                // A type-1 tab at position 0 is ignored, which covers the lone placeholder before
                // any province is picked. After a pick the placeholder moves to position 1 and
                // switches to cities, while the type-2 province tab switches back to provinces.
                if (typeBean.getItemType() == 1) {
                    if (position != 0) {
                        contentFragment.showCity();
                    }
                } else {
                    contentFragment.showProvince();
                }
            }
        });


        // Looks up the child by its tag first, so a re-created dialog reuses the existing content
        // fragment instead of adding a second one. The listener is set in both cases because it is
        // a plain field and is not kept when the fragment is re-created.
        ft = getChildFragmentManager().beginTransaction();
        contentFragment = (AddressContentFragment) getChildFragmentManager().findFragmentByTag("select");
        if (contentFragment == null) {
            contentFragment = AddressContentFragment.newInstance("");
            ft.add(R.id.fragment, contentFragment, "select");
        }
        contentFragment.setListener(this);
        ft.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_select, container, false);

        // Gives the window a transparent background. With cancelling and outside touches disabled,
        // the close button and a city pick are the ways to close the dialog shown here.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return binding.getRoot();
    }


    @Override
    public void onProvinceSelect(CityTypeBean typeBean) {
        // Trace: the tabs start as [placeholder], size 1, so the province is inserted at index 0,
        // giving [province, placeholder]. A later province pick sees size 2 and replaces index 0
        // in place.
        if (titleAdapter.getData().size() > 1) {
            titleAdapter.setData(0, typeBean);
        } else {
            titleAdapter.addData(titleAdapter.getData().size() - 1, typeBean);
        }
    }

    @Override
    public void onCitySelect(String address, String zoneCode) {
        // Calls the outer listener if one is set, then closes the dialog either way.
        if (addressClickListener != null) {
            addressClickListener.onCitySelect(address, zoneCode);
        }
        dismiss();
    }
}
