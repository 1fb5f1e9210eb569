// Stands in for the image picker library's chosen image (a device that can't be had here).
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String path;
}
