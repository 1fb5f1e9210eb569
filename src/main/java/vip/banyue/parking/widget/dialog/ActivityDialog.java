package vip.banyue.parking.widget.dialog;

import android.app.Activity;
import android.app.Dialog;

import java.util.List;

import vip.banyue.parking.R;
import vip.banyue.parking.entity.ActivityEntity;

/**
 * Promotion dialog opened by MainModel for a non-empty ActivityEvent list.
 */
public class ActivityDialog extends Dialog {

    public ActivityDialog(Activity activity, List<ActivityEntity> list) {
        super(activity);
        setTitle(R.string.home_activity_title);
    }
}
