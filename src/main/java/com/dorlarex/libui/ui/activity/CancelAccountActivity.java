/*
 * Shows the app's cache size and lets the user clear it or mark the account as cancelled. onCreate
 * sets the layout, then initView formats the size and wires both buttons. Both button handlers
 * share the same size and button views and go through doClean, which clears the cache and updates
 * those two labels.
 */
package com.dorlarex.libui.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorlarex.libui.R;
import com.dorlarex.libui.util.CacheUtils;
import com.dorlarex.libui.utils.PreferenceUtils;
import com.gyf.immersionbar.ImmersionBar;

public class CancelAccountActivity extends AppCompatActivity {

    /**
     * Preference key; cancelling the account stores true under it.
     */
    public static String LOGGED_OUT = "logged_out";

    private void goBack(View view) {
        finish();
    }

    /**
     * 点击清理按钮触发的事件
     */
    private void onCleanClick(TextView cacheSize, TextView clean, View v) {
        doClean(cacheSize, clean);
    }

    @SuppressLint("SetTextI18n")
    private void doClean(TextView cacheSize, TextView clean) {
        try {
            // Nothing to clear and the button has not been used yet
            if (CacheUtils.getTotalCacheSize(this).equals("0") && clean.getText().equals("清理")) {
                return;
            }
            CacheUtils.clearAllCache(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even if clearing threw. The labels change only when the size now reads "0",
        // becoming "0MB" and 已清理; otherwise they keep their earlier text.
        try {
            String cache = CacheUtils.getTotalCacheSize(this);
            if (cache.equals("0")) {
                cacheSize.setText(cache + "MB");
                clean.setText("已清理");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击注销账号时触发的事件
     */
    private void onCancelAccountClick(TextView cacheSize, TextView clean, View v) {
        // The flag is stored before cleaning, so it stays set even if clearing fails, since
        // doClean swallows its exceptions. The toast is shown either way.
        PreferenceUtils.put(this, LOGGED_OUT, true);
        doClean(cacheSize, clean);
        Toast.makeText(this, "已注销", Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        findViewById(R.id.back_img).setOnClickListener(this::goBack);
        TextView copyTextView = findViewById(R.id.copyText);
        // The app name is read from resources and inserted in both places in the message.
        copyTextView.setText("缓存是使用" + getResources().getString(R.string.app_name) + "中产生的临时数据，清理缓存\n不影响" + getResources().getString(R.string.app_name) + "的正常使用");
        TextView cacheSize = findViewById(R.id.cache_size);
        TextView clean = findViewById(R.id.clean);
        TextView cancelAccount = findViewById(R.id.cancel_account);
        try {
            String cache = CacheUtils.getTotalCacheSize(this);

            // For example, 1536 gives 1 and 50 hundredths, shown as "1.50MB"; 1024 or less stays as
            // is. A non-integer string throws, leaving the layout's text.
            if (Integer.parseInt(cache) > 1024) {
                int after = Integer.parseInt(cache) % 1024 * 100 / 1024;
                int before = Integer.parseInt(cache) / 1024;
                // A hundredths value below 10 gets a leading zero: for 1034, 10 * 100 / 1024 is 0,
                // giving "1.00".
                cache = before + "." + (after < 10 ? "0" : "") + after;
            }
            cacheSize.setText(cache + "MB");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both listeners capture the same two views, so either button refreshes the same labels.
        clean.setOnClickListener(v -> onCleanClick(cacheSize, clean, v));

        cancelAccount.setOnClickListener(v -> onCancelAccountClick(cacheSize, clean, v));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_account_lib);
        ImmersionBar.with(this).init();
        // Must follow setContentView, because initView looks up views in that layout.
        initView();
    }
}
