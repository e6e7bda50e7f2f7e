/*
 * Shows one web page inside the app. onCreate reads the page address and a title from the
 * launching intent, sets the title text and a back button that closes the screen, then initView
 * configures the LollipopFixedWebView and loads the address. The url field is written in onCreate
 * before initView reads it, so initView must not run earlier. onDestroy tears the web view down
 * when the activity ends.
 */
package com.brivirel.fishing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import com.brivirel.fishing.R;
import com.brivirel.fishing.view.LollipopFixedWebView;

public class WebviewActivity extends Activity {

    /**
     * Found in onCreate; initView assumes it is non-null, and onDestroy checks it before
     * destroying it.
     */
    private LollipopFixedWebView mWebview;
    private String url;
    private TextView mTitle;
    private ImageButton mBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        Intent intent = getIntent();
        // Kept in a field so initView, called at the end of onCreate, can load it; an intent
        // without this extra leaves it null.
        url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");
        mWebview = findViewById(R.id.webView);
        mTitle =findViewById(R.id.webview_title);
        mBack=findViewById(R.id.webview_back);
        mTitle.setText(title);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
    }

    public void initView() {

        // Makes the web view render in software instead of on a hardware layer.
        mWebview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        //设置是否支持JavaScript
        mWebview.getSettings().setJavaScriptEnabled(true);
        //支持插件
        mWebview.getSettings().setPluginState(WebSettings.PluginState.ON);
        mWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置此属性，可任意比例缩放。大视图模式
        mWebview.getSettings().setUseWideViewPort(true);
        mWebview.getSettings().setAllowFileAccess(true);

        mWebview.getSettings().setSupportZoom(true);
        // 设置自适应
        mWebview.getSettings().setLoadWithOverviewMode(true);
        //  缓存
        mWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 可缩放
        mWebview.getSettings().setBuiltInZoomControls(true);
        // 支持定位
        mWebview.getSettings().setGeolocationEnabled(true);

        mWebview.getSettings().setDomStorageEnabled(true);
        mWebview.getSettings().setDatabaseEnabled(true);
        // A plain WebViewClient keeps link navigation inside this web view rather than handing it
        // to another app.
        mWebview.setWebViewClient(new WebViewClient());
        // Android 5.0以上默认不支持Mixed Content。--设置WebView允许HTTP和HTTPS混合使用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // 设置此属性，可任意比例缩放。大视图模式
        mWebview.getSettings().setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Runs last, after every setting above is applied, so the first page load already sees
        // them.
        mWebview.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebview != null) {
            // Frees the web view's resources; the null check covers the field never having been
            // assigned.
            mWebview.destroy();
        }
    }
}
