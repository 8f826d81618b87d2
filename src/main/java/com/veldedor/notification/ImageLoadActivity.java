/*
 * Binds two views, loads one image with Glide in onCreate and closes through the back icon's
 * onClick.
 */
package com.veldedor.notification;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.veldedor.BaseActivity;
import com.veldedor.R;
import com.veldedor.config.IntentString;

/**
 * Shows one image full screen: the URL passed under ATTACHMENT, loaded with Glide.
 */
public class ImageLoadActivity extends BaseActivity {

    @BindView(R.id.img_Toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.img_ImageLoadActivity_imgImage)
    ImageView imgImageLoadActivityImgImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_load);
        ButterKnife.bind(this);
        initlized();
    }

    private void initlized() {
        // Glide.with(this) ties the load to this activity's lifecycle, so the request stops when
        // the activity is destroyed.
        Glide.with(this)
                .load(getIntent().getStringExtra(IntentString.ATTACHMENT))
                .into(imgImageLoadActivityImgImage);
    }

    @OnClick(R.id.img_Toolbar_left)
    public void onClick() {
        onBackPressed();
    }
}
