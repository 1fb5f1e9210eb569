package vip.banyue.socialize.adapter.impl;

import java.io.File;

/**
 * Fetches the files a share needs; subclasses download them.
 */
public class RequestAdapterImpl {

    public File getFile(String url) {
        return null;
    }
}
