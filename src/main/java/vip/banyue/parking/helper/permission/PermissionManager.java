package vip.banyue.parking.helper.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions. The request goes through a headless fragment added to the
 * activity, which receives the answer and hands it to the callback.
 */
public class PermissionManager {

    private static final String TAG = PermissionManager.class.getSimpleName();
    private static final int REQUEST_CODE = 1;
    private static PermissionManager sInstance;

    public static PermissionManager getInstance() {
        if (sInstance == null) {
            sInstance = new PermissionManager();
        }
        return sInstance;
    }

    /**
     * Calls onGranted at once when every permission is already granted; otherwise asks for the
     * missing ones.
     */
    public void request(Activity activity, PermissionCallBack callBack, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callBack.onGranted();
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.mCallBack = callBack;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    public static class PermissionFragment extends Fragment {

        private PermissionCallBack mCallBack;

        public PermissionFragment() {
            // Kept across configuration changes, so the answer still finds the callback.
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // An empty answer means the request was interrupted; it counts as denied.
            boolean denied = grantResults.length == 0;
            boolean deniedForever = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied = true;
                    // No rationale after a refusal means "don't ask again" was chosen.
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        deniedForever = true;
                    }
                }
            }
            if (deniedForever) {
                mCallBack.onDeniedForever();
            } else if (denied) {
                mCallBack.onDenied();
            } else {
                mCallBack.onGranted();
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
