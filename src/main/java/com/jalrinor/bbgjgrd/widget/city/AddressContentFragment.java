/*
 * Runs a two-step picker in one RecyclerView. Provinces load first; clicking one loads that
 * province's cities into the same list, and clicking a city reports the joined name together with
 * the city code. The isProvince flag decides what a click means, and showCity and showProvince
 * share it when the parent dialog switches lists. provinceList and cityList hold the last loaded
 * lists, so switching back reuses them without a new request. Results leave only through
 * OnClickAddressSelectListener, so the parent must set the listener before the user clicks or the
 * choices are not reported.
 */
package com.jalrinor.bbgjgrd.widget.city;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxListTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.app.MyApplication;
import com.jalrinor.bbgjgrd.databinding.FragmentRecyclerBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddressContentFragment extends Fragment {

    private FragmentRecyclerBinding binding;
    private AddressContentAdapter contentAdapter;
    /**
     * True while provinces are shown. It becomes false as soon as a province is clicked, before
     * that province's cities arrive.
     */
    private boolean isProvince = true;
    private OnClickAddressSelectListener listener;
    private List<AddressBean> provinceList;
    private List<AddressBean> cityList;
    private String zoneCode;
    /**
     * Holds the province name from the last province click; a city click then appends the city
     * name to it. For example, province "A" followed by city "B" gives "AB".
     */
    private String address;

    public void setListener(OnClickAddressSelectListener listener) {
        this.listener = listener;
    }

    public interface OnClickAddressSelectListener {
        void onProvinceSelect(CityTypeBean typeBean);

        void onCitySelect(String address, String zoneCode);
    }

    public static AddressContentFragment newInstance(String provinceCode) {
        AddressContentFragment fragment = new AddressContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("provinceCode", provinceCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Starts with empty lists, so showCity and showProvince have a list to give the adapter
        // even before any request returns.
        provinceList = new ArrayList<>();
        cityList = new ArrayList<>();

        contentAdapter = new AddressContentAdapter();
        binding.recyclerViewContent.setAdapter(contentAdapter);
        binding.recyclerViewContent.setLayoutManager(new LinearLayoutManager(getContext()));

        contentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isProvince) {
                    if (listener != null) {
                        // The tab bean gets type 2, which the parent's title click handler treats
                        // as a province tab and answers with showProvince.
                        CityTypeBean cityTypeBean = new CityTypeBean(2, contentAdapter.getData().get(position).getZoneName());
                        cityTypeBean.setZoneCode(contentAdapter.getData().get(position).getZoneCode());
                        listener.onProvinceSelect(cityTypeBean);
                    }

                    //做选中处理
                    for (int i = 0; i < provinceList.size(); i++) {
                        if (i == position) {
                            provinceList.get(i).setSelected(true);
                        } else {
                            provinceList.get(i).setSelected(false);
                        }
                    }
                    contentAdapter.notifyDataSetChanged();

                    // Assigning the name here, rather than appending it, starts the address over
                    // for each province click.
                    address = contentAdapter.getData().get(position).getZoneName();
                    // The flag flips before the city request is made, so from this point clicks
                    // are handled as city clicks.
                    isProvince = false;
                    getCitybyProvince(contentAdapter.getData().get(position).getZoneCode());
                } else {
                    // Appends the city name to the province name stored at the province click. The
                    // city's own code becomes the reported code.
                    address += contentAdapter.getData().get(position).getZoneName();
                    zoneCode = contentAdapter.getData().get(position).getZoneCode();
                    if (listener != null) {
                        listener.onCitySelect(address, zoneCode);
                    }
                }
            }
        });

        getProvince();


    }

    /**
     * Acts only while provinces are shown: it puts the cached city list back in the adapter and
     * switches clicks to city mode.
     */
    public void showCity() {
        if (isProvince) {
            contentAdapter.setNewData(cityList);
            isProvince = false;
        }
    }

    /**
     * Always restores the cached province list, including its selection flags, and returns clicks
     * to province mode.
     */
    public void showProvince() {
        contentAdapter.setNewData(provinceList);
        isProvince = true;
    }

    /**
     * 获取省
     */
    private void getProvince() {
        // The request is composed with RxListTransformer around the adapter. onNext also keeps the
        // result in provinceList so showProvince can restore it later.
        MyApplication.getInstance().getMApiService().getProvince()
                .compose(new RxListTransformer<>(contentAdapter))
                .subscribe(new SimpleObserver<ArrayList<AddressBean>>(getActivity()) {
                    @Override
                    public void onNext(ArrayList<AddressBean> addressBeans) {
                        super.onNext(addressBeans);
                        provinceList = addressBeans;
                    }
                });
    }

    /**
     * 获取市
     */
    private void getCitybyProvince(String provinceCode) {
        // Follows the same flow as getProvince for one province's cities. The result is cached in
        // cityList for showCity.
        MyApplication.getInstance().getMApiService().getCitybyProvince(provinceCode)
                .compose(new RxListTransformer<>(contentAdapter))
                .subscribe(new SimpleObserver<ArrayList<AddressBean>>(getActivity()) {
                    @Override
                    public void onNext(ArrayList<AddressBean> addressBeans) {
                        super.onNext(addressBeans);
                        cityList = addressBeans;
                    }
                });
    }


}
