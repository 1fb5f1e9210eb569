// Stands in for the camera QR scanner (a device that can't be had here): a plain screen where the
// scanned text is typed. Its button returns the text as RESULT_OK with the extra "result_content".
package com.example.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class ScannerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        final EditText content = new EditText(this);
        content.setHint("二维码内容");
        Button done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putExtra("result_content", content.getText().toString()));
                finish();
            }
        });
        root.addView(content);
        root.addView(done);
        setContentView(root);
    }
}
