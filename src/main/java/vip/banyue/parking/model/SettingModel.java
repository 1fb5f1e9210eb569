/*
 * Handles the settings screen: password change, avatar upload, renaming, logout, the version check
 * and the web pages. upload compresses the image with Luban and posts it as a multipart form. It
 * then shows the returned url and passes the returned path to updateUserLogo, which on success
 * stores the url through SPUtils. Renaming, avatar changes and logout all write through SPUtils
 * and post UpdateUserEvent so other screens reload user data.
 */
package vip.banyue.parking.model;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import vip.banyue.common.base.BaseViewModel;
import vip.banyue.common.bus.RxBus;
import vip.banyue.common.utils.DeviceUtils;
import vip.banyue.common.utils.SPUtils;
import vip.banyue.common.utils.ToastUtils;
import vip.banyue.parking.R;
import vip.banyue.parking.app.config.BundleConstant;
import vip.banyue.parking.app.config.Constants;
import vip.banyue.parking.app.config.SPConstant;
import vip.banyue.parking.entity.BaseResult2;
import vip.banyue.parking.entity.UploadEntity;
import vip.banyue.parking.entity.VersionEntity;
import vip.banyue.parking.entity.event.UpdateUserEvent;
import vip.banyue.parking.helper.HttpLoader;
import vip.banyue.parking.helper.ResponseListener;
import vip.banyue.parking.widget.popup.PictureChoosePopup;

public class SettingModel extends BaseViewModel {

    /**
     * Null until clickUpdateVersion succeeds.
     */
    public ObservableField<VersionEntity> mVersionEntity = new ObservableField<>();
    /**
     * Set from the upload reply. updateUserLogo later reads it to store the url.
     */
    public ObservableField<String> mLogoUrl = new ObservableField<>();
    public ObservableField<String> mUserName = new ObservableField<>();

    public SettingModel(Object lifecycleProvider) {
        super(lifecycleProvider);
    }

    public void launchForgetPwd(View view) {
        ARouter.getInstance().build("/account/forget/pwd/pager")
                .withString(BundleConstant.OBJ, "修改密码")
                .navigation();
    }

    public void launchUploadLogo(View view) {
        // Only shows the picture chooser; nothing is uploaded here.
        PictureChoosePopup popup = new PictureChoosePopup(getActivity());
        popup.showPopupWindow();
    }

    public void upload(File file) {
        // Luban skips compression for files under 100 KB and writes its output to
        // Constants.getLubanPath(). Any compression error only shows a toast.
        Luban.with(getActivity()).load(file).ignoreBy(100)
                .setTargetDir(Constants.getLubanPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File compressFile) {
                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        //设置类型为表单类型
                        builder.setType(MultipartBody.FORM);
                        builder.addFormDataPart("file", compressFile.getName(),
                                RequestBody.create(MediaType.parse("image/*"), compressFile));
                        // This listener receives the whole BaseResult2 wrapper, so the payload is
                        // read with getData().
                        fetchDataCustom(HttpLoader.getApiService().upload(builder.build()),
                                new ResponseListener<BaseResult2<UploadEntity>>() {
                            @Override
                            public void onSuccess(BaseResult2<UploadEntity> data) {
                                // The url is shown at once, while the server record is updated
                                // with the path. If updateUserLogo fails, the view keeps the new
                                // image but the stored url is unchanged.
                                mLogoUrl.set(data.getData().getUrl());
                                updateUserLogo(data.getData().getPath());
                            }

                            @Override
                            public void onFail(String error) {
                                ToastUtils.showShort(error);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showLong("图片压缩失败");
                    }
                }).launch();
    }

    public void launchUsername(View view) {
        View editTextView = getActivity().getLayoutInflater()
                .inflate(R.layout.dialog_username_update, null);
        EditText username = editTextView.findViewById(R.id.et_username);
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("")
                .setIcon(null)
                .setView(editTextView)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String name = username.getText().toString();
                        // An empty name shows a toast and sends nothing.
                        if(!TextUtils.isEmpty(name)) {
                            updateUserName(name);
                            dialog.dismiss();
                        }
                        else {
                            ToastUtils.showLong("请输入用户名");
                        }
                    }
                }).setNegativeButton("取消", null)
                .create();
        dialog.show();

        // The width is applied after show(), once the dialog's window exists, and comes from
        // R.dimen.dialog_width.
        WindowManager.LayoutParams params =  dialog.getWindow().getAttributes();
        params.width = getActivity().getResources().getDimensionPixelSize(R.dimen.dialog_width);
        dialog.getWindow().setAttributes(params);
    }

    private void updateUserName(String name) {
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        fetchData(HttpLoader.getApiService().updateUserName(name, userId), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The name is shown and stored only after the server accepts it.
                mUserName.set(name);
                SPUtils.getInstance().put(SPConstant.USER_NAME, name);
                RxBus.getDefault().post(new UpdateUserEvent());
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    private void updateUserLogo(String imgUrl) {
        String userId = SPUtils.getInstance().getString(SPConstant.USER_ID);
        fetchData(HttpLoader.getApiService().updateUserLogo(imgUrl, userId), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Stores the url kept in mLogoUrl, not the path that was sent to the server.
                SPUtils.getInstance().put(SPConstant.USER_PIC, mLogoUrl.get());
                RxBus.getDefault().post(new UpdateUserEvent());
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    public void clickLogout(View view) {
        // The six keys are set to empty strings rather than removed. The event is posted next so
        // listeners read the cleared values, and then the screen closes.
        SPUtils.getInstance().put(SPConstant.USER_ID, "");
        SPUtils.getInstance().put(SPConstant.USER_NAME, "");
        SPUtils.getInstance().put(SPConstant.USER_PHONE, "");
        SPUtils.getInstance().put(SPConstant.USER_PIC, "");
        SPUtils.getInstance().put(SPConstant.CAR_NO, "");
        SPUtils.getInstance().put(SPConstant.TOKEN, "");

        RxBus.getDefault().post(new UpdateUserEvent());

        getActivity().finish();
    }

    public void clickUpdateVersion(View view) {
        // The current version code is sent, and the reply is kept for the view to show.
        int currentVersion = DeviceUtils.getVersionCode();
        fetchData(HttpLoader.getApiService().version(currentVersion, "1"), new ResponseListener<VersionEntity>() {
            @Override
            public void onSuccess(VersionEntity data) {
                mVersionEntity.set(data);
            }

            @Override
            public void onFail(String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    public void launchFeedback(View view) {
        ARouter.getInstance().build("/me/feedback/pager")
                .navigation();

    }

    public void launchPrivacy(View view) {
        // Unlike the two pages below, no TITLE is passed here.
        ARouter.getInstance().build("/web/common/pager")
                .withString(BundleConstant.URL, "http://door.parking-app.example/index/index/page1")
                .navigation();
    }

    public void launchAbout(View view) {
        ARouter.getInstance().build("/web/common/pager")
                .withString(BundleConstant.URL, "http://web.parking-app.example/app/index.html")
                .withString(BundleConstant.TITLE, "关于我们")
                .navigation();
    }

    public void launchUse(View view) {
        ARouter.getInstance().build("/web/common/pager")
                .withString(BundleConstant.URL, "http://web.parking-app.example/app/app.html")
                .withString(BundleConstant.TITLE, "用户指南")
                .navigation();
    }



}
