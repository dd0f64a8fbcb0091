/*
 * A page viewer launched through start, which packs the url and title as extras; onCreate reads
 * them back into the title text and the web view.
 */
package com.dorlarex.libui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorlarex.libui.R;

/**
 * Shows a title over a web view that loads the given url; the back button closes it.
 */
public class LibWebViewActivity extends AppCompatActivity {

    /**
     * start and onCreate share these keys, so both must change together or the extras are read as
     * missing.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    /**
     * Launch this way so the extras are always present under the expected keys.
     */
    public static void start(Context context, String url, String title) {
        context.startActivity(new Intent(context, LibWebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_lib);
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
