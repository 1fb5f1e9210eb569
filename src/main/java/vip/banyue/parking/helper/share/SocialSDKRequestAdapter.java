/*
 * Turns an image URL into a local file for the social SDK's request adapter. Glide downloads the
 * image at its original size, and the bytes are copied into a timestamped file under the share
 * directory. When FileUtils can detect an image extension, the file is renamed to use it. An empty
 * URL first tries the bundled launcher icon instead.
 */
package vip.banyue.parking.helper.share;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import vip.banyue.parking.R;
import vip.banyue.parking.app.config.Constants;
import vip.banyue.parking.utils.FileUtils;
import vip.banyue.parking.utils.StreamUtils;
import vip.banyue.socialize.adapter.impl.RequestAdapterImpl;

public class SocialSDKRequestAdapter extends RequestAdapterImpl {

    private static final String TAG = SocialSDKRequestAdapter.class.getSimpleName();

    private Context context;

    public SocialSDKRequestAdapter(Context context) {
        this.context = context;
    }

    @Override
    public File getFile(String url) {
        // An empty URL returns the launcher icon. If that load throws, control falls through and
        // Glide is asked to load the empty URL itself.
        if (TextUtils.isEmpty(url)) {
            try {
                return Glide.with(context)
                        .load(R.mipmap.ic_launcher)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get();
            } catch (Exception e) {
                //加载默认图片失败时继续按地址加载
            }
        }

        File file = null;
        try {
            //先下载图片
            file = Glide.with(context)
                    .load(url)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
            // A null download result returns null before any directory or copy work is done.
            if (file == null) {
                return null;
            }
            File cacheDir = new File(Constants.getSharePath());
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            // The .tmp name is only a staging name. A second timestamp is taken for the final
            // name, so the two can differ.
            String cacheName = System.currentTimeMillis() + ".tmp";
            File cacheFile = new File(cacheDir, cacheName);
            //转存到缓存
            StreamUtils.copy(file, cacheFile);
            //获取缓存文件类型
            String endName = FileUtils.getImageFileEndName(cacheFile);
            if (endName != null) {
                return FileUtils.renameFile(cacheFile, System.currentTimeMillis() + "." + endName);
            } else {
                return cacheFile;
            }
        } catch (Exception e) {
            // A failure after the download, such as in the copy or the rename, returns Glide's own
            // downloaded file. A failure during the download returns null, because file is still
            // unset.
            return file;
        }
    }
}
