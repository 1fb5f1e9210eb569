package vip.banyue.parking.widget.popup;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lzy.imagepicker.ui.ImageGridActivity;

import vip.banyue.parking.R;

/**
 * Bottom popup to pick a picture from the album or take one with the camera. Either way the image
 * picker is started from the host activity with request code 10001, so the result reaches that
 * activity's onActivityResult.
 */
public class PictureChoosePopup extends PopupWindow {

    private Activity mActivity;

    public PictureChoosePopup(Activity activity) {
        super(activity.getLayoutInflater().inflate(R.layout.popup_picture_choose, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mActivity = activity;
        getContentView().findViewById(R.id.tv_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPicker(false);
            }
        });
        getContentView().findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPicker(true);
            }
        });
        getContentView().findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void showPopupWindow() {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void startPicker(boolean takePicture) {
        Intent intent = new Intent(mActivity, ImageGridActivity.class);
        // "TAKE": the picker's extra that opens the camera first
        intent.putExtra("TAKE", takePicture);
        mActivity.startActivityForResult(intent, 10001);
        dismiss();
    }
}
