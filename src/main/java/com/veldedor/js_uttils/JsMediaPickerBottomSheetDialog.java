/*
 * Shows a two-option bottom sheet whose tap handler launches the camera or the gallery through the
 * given activity, so that activity, not the dialog, receives the picked image. onViewClicked tells
 * the options apart by view id and closes the sheet afterwards.
 */
package com.veldedor.js_uttils;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veldedor.R;
import com.veldedor.config.RequestCode;

/**
 * Bottom sheet that lets the user take a photo or pick one from the gallery. The result comes back
 * to the opening activity's onActivityResult under OPEN_BACK_CAMERA or OPEN_GALLERY.
 */
public class JsMediaPickerBottomSheetDialog extends BottomSheetDialog {

    @BindView(R.id.ll_JsMediapickerBottomSheet_camera)
    LinearLayout llJsMediapickerBottomSheetCamera;
    @BindView(R.id.ll_JsMediapickerBottomSheet_gallery)
    LinearLayout llJsMediapickerBottomSheetGallery;

    private Activity activity;

    public JsMediaPickerBottomSheetDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        // The content view is set before ButterKnife.bind because bind looks up the two options in
        // it.
        setContentView(R.layout.bottom_sheet_media_picker);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_JsMediapickerBottomSheet_camera:
                activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), RequestCode.OPEN_BACK_CAMERA);
                break;
            case R.id.ll_JsMediapickerBottomSheet_gallery:
                activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RequestCode.OPEN_GALLERY);
                break;
        }
        // Dismisses for any view passed in, including one matching neither id.
        dismiss();
    }
}
