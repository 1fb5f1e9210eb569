// Stands in for the Luban image compressor's callback (Luban is not served; see Luban).
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
