/*
 * onCreate must inflate the layout before ButterKnife.bind, because binding looks the views up in
 * it; only after that can initlized use them. initlized compares the OPEN_FOR extra with ABOUT_US,
 * and any other value, including a missing extra, falls through to the terms page. Both URLs are
 * the domain_name setting plus a path, passed through ServiceCall.url.
 */
package com.veldedor.web_content;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veldedor.BaseActivity;
import com.veldedor.R;
import com.veldedor.api.ServiceCall;
import com.veldedor.config.Api;
import com.veldedor.config.IntentString;

/**
 * Shows a page of the shop's site in a WebView. OPEN_FOR picks the page: ABOUT_US or
 * TERMS_AND_CONDITIONS.
 */
public class WebContentActivity extends BaseActivity {

    @BindView(R.id.img_Toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.txt_ToolbarTitle_txtTitle)
    TextView txtToolbarTitleTxtTitle;
    @BindView(R.id.web_WebContentActivity_webView)
    WebView webWebContentActivityWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_content);
        ButterKnife.bind(this);
        initlized();
    }

    private void initlized() {
        // Links inside the page open here rather than in a browser.
        webWebContentActivityWebView.setWebViewClient(new WebViewClient());
        // The constant is on the left, so a missing extra gives false rather than a
        // NullPointerException.
        if (IntentString.ABOUT_US.equals(getIntent().getStringExtra(IntentString.OPEN_FOR))) {
            txtToolbarTitleTxtTitle.setText(getString(R.string.about_us));
            webWebContentActivityWebView.loadUrl(ServiceCall.url(Api.domain_name + "/about-us"));
        } else {
            txtToolbarTitleTxtTitle.setText(getString(R.string.condition));
            webWebContentActivityWebView.loadUrl(ServiceCall.url(Api.domain_name + "/terms-and-conditions"));
        }
    }

    @OnClick(R.id.img_Toolbar_left)
    public void onClick() {
        // The toolbar's left icon does what the system back key does.
        onBackPressed();
    }
}
