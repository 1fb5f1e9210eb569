/*
 * Feeds an information list whose header row carries an advertisement banner and a panel of the
 * signed-in user's parking charges, while other rows open an information detail page when clicked.
 * The host hands in banner ads and parking orders through the two setters, and the header binding
 * reads both lists. It also reads the user id and car number stored in SPUtils. The charge panel
 * shows one of three prompts or a horizontal list of orders, and each order in that list opens its
 * order detail page.
 */
package vip.banyue.parking.adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import vip.banyue.common.base.refresh.BaseAdapter;
import vip.banyue.common.base.refresh.BaseHandlerClickEvent;
import vip.banyue.common.base.refresh.BaseViewHolder;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.AdvertismentEntity;
import vip.banyue.parking.entity.InformationEntity;
import vip.banyue.parking.entity.ParkingOrderEntity;
import vip.banyue.parking.helper.BannerImageLoader;

public class InformationAdapter extends BaseAdapter{

    /**
     * Used only as the context for the horizontal layout manager of the charge list.
     */
    private Activity mActivity;
    /**
     * Both lists start empty. A header bound before the setters are called builds an empty banner
     * and, for a user with a car, the no-charge prompt.
     */
    private List<AdvertismentEntity> mAdvertismentEntities = new ArrayList<>();
    private List<ParkingOrderEntity> mParkingOrderEntitys = new ArrayList<>();

    public InformationAdapter(Activity activity, List list) {
        super(list);
        mActivity = activity;
    }

    /**
     * Keeps the caller's list itself, not a copy, and triggers no rebind; the banner picks it up
     * the next time the header is bound.
     */
    public void setAdvertismentEntities(List<AdvertismentEntity> entities){
        this.mAdvertismentEntities = entities;
    }

    /**
     * Read on the next header bind; a null or empty list makes the panel show the no-charge prompt
     * instead of the list.
     */
    public void setParkingOrderEntitys(List<ParkingOrderEntity> entities){
        this.mParkingOrderEntitys = entities;
    }

    @Override
    protected BaseHandlerClickEvent getHandlerClick() {
        return new BaseHandlerClickEvent() {

            @Override
            public void onItemClick(View view, Object entity) {
                // Clicks on items of other types do nothing; an information item is passed whole
                // as a serializable extra to the detail page.
                if(entity instanceof InformationEntity){
                    InformationEntity informationEntity = (InformationEntity)entity;

                    ARouter.getInstance().build("/home/information/detail/pager")
                        .withSerializable(BundleConstant.OBJ, informationEntity)
                            .navigation();
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        // Header rows get extra binding after the base binding; all other rows get only the base
        // binding.
        super.onBindViewHolder(holder, position);
        if(isInHeaderRange(position)){
            // Image URLs are collected in the same order as mAdvertismentEntities, so banner index
            // i maps to ad i, which the click listener below relies on; e.g. with three ads,
            // tapping the second image passes position 1 and reads ad 1.
            List<String> imageUrl = new ArrayList<>();
            for(AdvertismentEntity advertismentEntity: mAdvertismentEntities){
                imageUrl.add(advertismentEntity.getPicUrl());
            }
            Banner banner = holder.itemView.findViewById(R.id.banner);
            banner.setImageLoader(new BannerImageLoader());
            banner.setImages(imageUrl);
            banner.start();

            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {

                    // This position is the banner's image index and shadows the row position of
                    // the enclosing method.
                    AdvertismentEntity advertismentEntity = mAdvertismentEntities.get(position);
                    if(advertismentEntity != null){
                        // Only ad content starting with "http" opens the web page with that
                        // content as the URL; empty or other content makes the tap do nothing.
                        if(!TextUtils.isEmpty(advertismentEntity.getContent()) && advertismentEntity.getContent().startsWith("http")){
                            ARouter.getInstance().build("/web/common/pager")
                                    .withString(BundleConstant.URL, advertismentEntity.getContent())
                                    .navigation();
                        }
                    }
                }
            });

            TextView tvCarTip = holder.itemView.findViewById(R.id.tv_car_tip);
            RecyclerView recyCar = holder.itemView.findViewById(R.id.recy_car);
            // Both values are read fresh on each header bind, so logging in or choosing a car
            // shows up when the header is next bound.
            String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
            String carNo = SPUtils.getInstance().getString(SPConstant.CAR_NO);
            // The panel states are checked in order: no user id shows a login prompt that opens
            // the login page, a user with no car number gets a "no default vehicle" prompt, a car
            // with no orders gets a "no payment needed" prompt, and otherwise the order list
            // shows. Each prompt state hides the list and sets its own click listener on the tip.
            if(TextUtils.isEmpty(userId)){
                recyCar.setVisibility(View.GONE);
                tvCarTip.setVisibility(View.VISIBLE);
                tvCarTip.setText("您当前未登录，请先登录");
                tvCarTip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/account/login/pager").navigation();
                    }
                });

            }else{
                // Both car-related prompts open the car page with FROM set to 1.
                if(TextUtils.isEmpty(carNo)){
                    recyCar.setVisibility(View.GONE);
                    tvCarTip.setVisibility(View.VISIBLE);
                    tvCarTip.setText("暂无默认车辆");
                    tvCarTip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/home/car/pager")
                                    .withInt(BundleConstant.FROM, 1)
                                    .navigation();
                        }
                    });

                }else{
                    // Null and empty are treated alike.
                    if(mParkingOrderEntitys == null || mParkingOrderEntitys.size() == 0){
                        recyCar.setVisibility(View.GONE);
                        tvCarTip.setVisibility(View.VISIBLE);
                        tvCarTip.setText("当前车辆无需缴费");
                        tvCarTip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ARouter.getInstance().build("/home/car/pager")
                                        .withInt(BundleConstant.FROM, 1)
                                        .navigation();
                            }
                        });


                    }else{
                        recyCar.setVisibility(View.VISIBLE);
                        tvCarTip.setVisibility(View.GONE);
                        // A new layout manager and a new inner adapter are created on every header
                        // bind, the adapter built directly over mParkingOrderEntitys.
                        recyCar.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
                        BaseQuickAdapter<ParkingOrderEntity, com.chad.library.adapter.base.BaseViewHolder> carCostAdapter = new BaseQuickAdapter<ParkingOrderEntity, com.chad.library.adapter.base.BaseViewHolder>(R.layout.item_car_cost, mParkingOrderEntitys) {
                            @Override
                            protected void convert(com.chad.library.adapter.base.BaseViewHolder holder, ParkingOrderEntity parkingOrderEntity) {
                                holder.setText(R.id.tv_carno, parkingOrderEntity.getCarNo());
                                holder.setText(R.id.tv_address, parkingOrderEntity.getParkingName());
                                // The cost is shown as returned, prefixed with the yuan sign.
                                holder.setText(R.id.tv_money, "¥" + parkingOrderEntity.getParkingCost());
                                holder.setText(R.id.tv_time, parkingOrderEntity.getParkingTimeOut());

                                // Plate type "2" is labelled green, "3" yellow, "4" black, and any
                                // other value, null included, blue.
                                if(TextUtils.equals(parkingOrderEntity.getCarNoType(), "2")){
                                    holder.setText(R.id.tv_brand, "绿牌");
                                }else if(TextUtils.equals(parkingOrderEntity.getCarNoType(), "3")){
                                    holder.setText(R.id.tv_brand, "黄牌");
                                }else if(TextUtils.equals(parkingOrderEntity.getCarNoType(), "4")){
                                    holder.setText(R.id.tv_brand, "黑牌");
                                }else{
                                    holder.setText(R.id.tv_brand, "蓝牌");
                                }

                                // Cards alternate backgrounds by layout position: 0, 2, 4 use
                                // bg_carpay_1 and 1, 3, 5 use bg_carpay_2.
                                if(holder.getLayoutPosition() % 2 == 0){
                                    holder.setBackgroundRes(R.id.ll_car, R.drawable.bg_carpay_1);
                                }else{
                                    holder.setBackgroundRes(R.id.ll_car, R.drawable.bg_carpay_2);
                                }
                            }
                        };
                        recyCar.setAdapter(carCostAdapter);

                        carCostAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The tapped order's id is the only value passed to the order
                                // detail page.
                                ParkingOrderEntity orderEntity = (ParkingOrderEntity)adapter.getItem(position);

                                ARouter.getInstance().build("/order/detail/pager")
                                        .withString(BundleConstant.ID, orderEntity.getOrderId())
                                        .navigation();
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Every position, header included, asks for the same item layout.
     */
    @Override
    protected int getLayoutIdForPosition(int position) {
        return R.layout.item_information;
    }
}
