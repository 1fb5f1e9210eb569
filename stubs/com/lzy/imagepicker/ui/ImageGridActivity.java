// Stands in for the image picker library's gallery screen (a device that can't be had here): a
// plain list of the image files in the device's Pictures folder, one check box each. Its button
// returns the checked ones as ImagePicker.RESULT_CODE_ITEMS with an ArrayList<ImageItem> in
// ImagePicker.EXTRA_RESULT_ITEMS.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageGridActivity extends Activity {

    private final List<CheckBox> mBoxes = new ArrayList<>();
    private final List<File> mFiles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(32, 32, 32, 32);
        // Only the top level of the public Pictures folder is listed, with no media store query;
        // when listFiles gives null, the screen holds only the button.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName().toLowerCase();
                if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg")
                        || name.endsWith(".png") || name.endsWith(".webp"))) {
                    CheckBox box = new CheckBox(this);
                    box.setText(file.getName());
                    list.addView(box);
                    mBoxes.add(box);
                    mFiles.add(file);
                }
            }
        }
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ImageItem> items = new ArrayList<>();
                // No selection limit is applied, unlike the library picker, which caps the checked
                // images at its configured limit.
                for (int i = 0; i < mBoxes.size(); i++) {
                    if (mBoxes.get(i).isChecked()) {
                        ImageItem item = new ImageItem();
                        item.path = mFiles.get(i).getAbsolutePath();
                        items.add(item);
                    }
                }
                setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
                finish();
            }
        });
        list.addView(done);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
