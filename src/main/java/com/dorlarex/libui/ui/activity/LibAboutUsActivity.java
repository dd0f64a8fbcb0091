/*
 * A screen showing the installed version name read from the package manager, with a back control
 * that finishes the activity.
 */
package com.dorlarex.libui.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorlarex.libui.R;

/**
 * Shows the app's icon, name and version; the back button closes it.
 */
public class LibAboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us_lib);
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        // The version name comes from this package's own PackageInfo. If the lookup throws, the
        // stack trace is printed and the version view keeps its layout text.
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
