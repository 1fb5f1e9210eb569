/*
 * Drives the home tab, a refreshable list of information items topped by a header bound to the
 * view model. The title bar's left icon requests storage and camera permissions and then opens the
 * QR scanner. The right icon opens the phone dialer with a fixed number. Four view-model
 * observables feed the adapter: the advert and parking-order lists are copied into it, while
 * user-info and update-user changes copy nothing. Each of the four callbacks ends with
 * notifyDataSetChanged, which redraws the whole list.
 */
package vip.banyue.parking.ui.home;

import android.Manifest;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.qrcode.ScannerActivity;

import java.util.List;

import vip.banyue.common.base.refresh.BaseRefreshFragment;
import vip.banyue.common.widget.titlebar.widget.CommonTitleBar;
import vip.banyue.parking.R;
import vip.banyue.parking.adapter.InformationAdapter;
import vip.banyue.parking.entity.AdvertismentEntity;
import vip.banyue.parking.entity.ParkingOrderEntity;
import vip.banyue.parking.helper.permission.PermissionAdapter;
import vip.banyue.parking.helper.permission.PermissionManager;
import vip.banyue.parking.model.HomeModel;

@Route(path = "/main/home/pager")
public class HomeFragment extends BaseRefreshFragment<InformationAdapter, ViewDataBinding, HomeModel> {

    @Override
    public HomeModel initViewModel() {
        return new HomeModel(this);
    }


    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.setCenterText("当阳智慧停车");
        titleBar.setLeftIcon(R.drawable.icon_scan);
        titleBar.setRightIcon(R.drawable.icon_main_phone);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 右侧电话图标
                if (action == CommonTitleBar.ACTION_RIGHT_BUTTON) {
                    // If no app handles ACTION_DIAL, startActivity throws
                    // ActivityNotFoundException. This catch logs it, so a tap leaves the screen
                    // unchanged instead of crashing. ACTION_DIAL only opens the dialer, so no
                    // call-phone permission is needed.
                    try {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + "01000000000");
                        intent.setData(data);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                // 左侧扫码图标
                } else if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    // All three permissions are requested together. The scanner is launched only
                    // from onGranted.
                    PermissionManager.getInstance().request(getActivity(), new PermissionAdapter() {
                        @Override
                        public void onGranted() {
                            super.onGranted();
                            Intent intent = new Intent(getActivity(), ScannerActivity.class);
                            // Called on the host activity, so result 1001 is delivered to that
                            // activity's onActivityResult, not to this fragment's.
                            getActivity().startActivityForResult(intent, 1001);
                        }

                        @Override
                        public void onDenied() {
                            super.onDenied();
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
            }
        });
    }

    @Override
    public boolean isShowTitleBar() {
        // Returns true so the title bar carrying the scan and phone icons is shown on this tab.
        return true;
    }

    @Override
    public InformationAdapter generateAdapter() {
        return new InformationAdapter(getActivity(), mViewModel.getDatas());
    }


    @Override
    public void setData() {
        super.setData();
        // The header layout is bound to the view model itself; the observers below redraw it along
        // with the list.
        mAdapter.addHeader(R.layout.header_home, mViewModel);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.mAdvertismentList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                List<AdvertismentEntity> list = mViewModel.mAdvertismentList.get();
                // The new list replaces the adapter's advert data before the full redraw.
                mAdapter.setAdvertismentEntities(list);
                mAdapter.notifyDataSetChanged();
            }
        });
        mViewModel.mParkingOrderList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                List<ParkingOrderEntity> list = mViewModel.mParkingOrderList.get();
                mAdapter.setParkingOrderEntitys(list);
                mAdapter.notifyDataSetChanged();
            }
        });
        mViewModel.mUserInfoEntity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Nothing is copied into the adapter here; only a full redraw is requested.
                mAdapter.notifyDataSetChanged();
            }
        });
        mViewModel.mUpdateUserEvent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mAdapter.notifyDataSetChanged();
            }
        });
    }


}
