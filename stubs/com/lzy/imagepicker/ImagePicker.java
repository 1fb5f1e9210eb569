// Stands in for the gallery/camera image picker library (a device that can't be had here): the
// result code and extra its screen, ui.ImageGridActivity, answers with.
package com.lzy.imagepicker;

public class ImagePicker {

    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
}
