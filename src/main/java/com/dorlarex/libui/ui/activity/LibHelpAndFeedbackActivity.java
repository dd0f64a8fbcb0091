/*
 * A feedback screen. The send button trims the typed text and, when something remains, passes it
 * as plain text through a system chooser so the user picks the app that sends it.
 */
package com.dorlarex.libui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorlarex.libui.R;

/**
 * A feedback box whose text is handed to the device's apps to send; an empty box is refused.
 */
public class LibHelpAndFeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_and_feedback_lib);
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        EditText feedback = findViewById(R.id.edt_feedback);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            // Trimming first means a box holding only spaces or line breaks counts as empty and is
            // refused with a short toast.
            String text = feedback.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(send, "发送反馈"));
        });
    }
}
