/*
 * Shows the charge rules for one plate type. It reads a type index and a rules object from its
 * arguments and picks that index from both the workday and the non-workday rule lists. For each,
 * it shows only the first rule's begin-end time and charging standard.
 */
package vip.banyue.parking.ui.nearby;

import com.alibaba.android.arouter.facade.annotation.Route;

import vip.banyue.common.base.BaseFragment;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.databinding.FragmentParkingRuleBinding;
import vip.banyue.parking.entity.ParkingRuleEntity;
import vip.banyue.parking.model.ParkingRuleModel;

@Route(path = "/nearby/parking/rule")
public class ParkingRuleFragment extends BaseFragment<FragmentParkingRuleBinding, ParkingRuleModel> {
    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Arguments must be present; ParkingDetailActivity supplies TYPE 0 to 3 and the shared
        // rules object through the route.
        int plateType = getArguments().getInt(BundleConstant.TYPE);
        ParkingRuleEntity chargeRules = (ParkingRuleEntity) getArguments().getSerializable(BundleConstant.OBJ);
        // Any failure is caught here, whether a null rules object, a type index past the end of a
        // list, or an empty rule list. Views set before the failure keep their text. So if only
        // the non-workday list is too short, the workday time and rule still show.
        try {
            //工作日扣费规则
            mViewBinding.tvTime.setText("时间:" +
                    chargeRules.getWorkDayRule().get(plateType).getRulrs().get(0).getBeginTime() +
                    "-" +
                    chargeRules.getWorkDayRule().get(plateType).getRulrs().get(0).getEndTime());
            mViewBinding.tvRule.setText(chargeRules.getWorkDayRule().get(plateType).getRulrs().get(0).getChargingStandard());

            //非工作日扣费规则
            mViewBinding.tvTime2.setText("时间:" +
                    chargeRules.getNotWorkDayRule().get(plateType).getRulrs().get(0).getBeginTime() +
                    "-" +
                    chargeRules.getNotWorkDayRule().get(plateType).getRulrs().get(0).getEndTime());
            mViewBinding.tvRule2.setText(chargeRules.getNotWorkDayRule().get(plateType).getRulrs().get(0).getChargingStandard());
        } catch (Exception e) {

        }

    }

    @Override
    public ParkingRuleModel initViewModel() {
        return new ParkingRuleModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_parking_rule;
    }


}
