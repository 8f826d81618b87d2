/*
 * Connects AssociateDoctorDetailsActivity to its layout. The constructor looks up each required
 * view by id, checks its type and stores it in the activity's fields. It also sends clicks on the
 * toolbar's left image and on the search layout to the activity's single onClick. unbind reverses
 * this by nulling those fields and removing both click listeners. The constructor needs the
 * activity's content view to be set already, and unbind may run only once for each binding.
 */
package com.veldedor.associate_doctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldedor.R;

public class AssociateDoctorDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null value is how a second unbind call is detected.
     */
    private AssociateDoctorDetailsActivity target;

    /**
     * Kept apart from the activity's field so that unbind can still reach this view and remove its
     * listener after the activity's fields have been nulled.
     */
    private View imgToolbarLeftView;

    private View relSearchView;

    public AssociateDoctorDetailsActivity_ViewBinding(AssociateDoctorDetailsActivity target) {
        // Searches the window's decor view, so every view in the activity's window, including the
        // toolbar, can be found; if setContentView has not run yet, the lookups fail and this
        // constructor throws.
        this(target, target.getWindow().getDecorView());
    }

    public AssociateDoctorDetailsActivity_ViewBinding(final AssociateDoctorDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, with this description in its message,
        // when source has no view with the id, so a layout that lacks the view fails here instead
        // of on first use.
        view = Utils.findRequiredView(source, R.id.img_Toolbar_left, "field 'imgToolbarLeft' and method 'onClick'");
        // castView throws if the view that was found is not an ImageView.
        target.imgToolbarLeft = Utils.castView(view, R.id.img_Toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
        imgToolbarLeftView = view;
        // DebouncingOnClickListener ignores further clicks until a task it posts to the main
        // thread turns clicks back on, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Both listeners call the same onClick, so the activity must tell the two sources
                // apart by the clicked view's id.
                target.onClick(clickedView);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call; a missing view,
        // or a view of another type, throws.
        target.txtToolbarTitleTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_ToolbarTitle_txtTitle, "field 'txtToolbarTitleTxtTitle'", TextView.class);
        target.imgAssociateDoctiorDetaislActivityImgUserImage = Utils.findRequiredViewAsType(source, R.id.img_AssociateDoctiorDetaislActivity_imgUserImage, "field 'imgAssociateDoctiorDetaislActivityImgUserImage'", RoundedImageView.class);
        target.txtAssociateDoctiorDetaislActivityTxtName = Utils.findRequiredViewAsType(source, R.id.txt_AssociateDoctiorDetaislActivity_txtName, "field 'txtAssociateDoctiorDetaislActivityTxtName'", TextView.class);
        target.txtAssociateDoctiorDetaislActivityTxtEmail = Utils.findRequiredViewAsType(source, R.id.txt_AssociateDoctiorDetaislActivity_txtEmail, "field 'txtAssociateDoctiorDetaislActivityTxtEmail'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txtMonthlyTxtName = Utils.findRequiredViewAsType(source, R.id.txt_Monthly_txtName, "field 'txtMonthlyTxtName'", TextView.class);
        target.txtMonthlyTxtDigreName = Utils.findRequiredViewAsType(source, R.id.txt_Monthly_txtDigreName, "field 'txtMonthlyTxtDigreName'", TextView.class);
        target.txtMonthlyTxtTotalRevenue = Utils.findRequiredViewAsType(source, R.id.txt_Monthly_txtTotalRevenue, "field 'txtMonthlyTxtTotalRevenue'", TextView.class);
        target.txtMonthlyTxtAssociateRevenue = Utils.findRequiredViewAsType(source, R.id.txt_Monthly_txtAssociateRevenue, "field 'txtMonthlyTxtAssociateRevenue'", TextView.class);
        target.txtMonthlyTxtDermaPoints = Utils.findRequiredViewAsType(source, R.id.txt_Monthly_txtDermaPoints, "field 'txtMonthlyTxtDermaPoints'", TextView.class);
        target.txtMonthlyTxtPending = Utils.findRequiredViewAsType(source, R.id.txt_Monthly_txtPending, "field 'txtMonthlyTxtPending'", TextView.class);
        target.txtAllOverTxtName = Utils.findRequiredViewAsType(source, R.id.txt_AllOver_txtName, "field 'txtAllOverTxtName'", TextView.class);
        target.txtAllOverTxtDigreName = Utils.findRequiredViewAsType(source, R.id.txt_AllOver_txtDigreName, "field 'txtAllOverTxtDigreName'", TextView.class);
        target.txtAllOverTxtTotalRevenue = Utils.findRequiredViewAsType(source, R.id.txt_AllOver_txtTotalRevenue, "field 'txtAllOverTxtTotalRevenue'", TextView.class);
        target.txtAllOverTxtAssociateRevenue = Utils.findRequiredViewAsType(source, R.id.txt_AllOver_txtAssociateRevenue, "field 'txtAllOverTxtAssociateRevenue'", TextView.class);
        target.txtAllOverTxtDermaPoints = Utils.findRequiredViewAsType(source, R.id.txt_AllOver_txtDermaPoints, "field 'txtAllOverTxtDermaPoints'", TextView.class);
        target.txtAllOverTxtPending = Utils.findRequiredViewAsType(source, R.id.txt_AllOver_txtPending, "field 'txtAllOverTxtPending'", TextView.class);
        target.resAssociateDoctorDetailsActivityResView = Utils.findRequiredViewAsType(source, R.id.res_AssociateDoctorDetailsActivity_resView, "field 'resAssociateDoctorDetailsActivityResView'", RecyclerView.class);
        target.txtAssociateDoctorDetailsActivityTxtOredrList = Utils.findRequiredViewAsType(source, R.id.txt_AssociateDoctorDetailsActivity_txtOredrList, "field 'txtAssociateDoctorDetailsActivityTxtOredrList'", TextView.class);
        target.txtMonthlyTxtpaid = Utils.findRequiredViewAsType(source, R.id.txt_Monthly_txtpaid, "field 'txtMonthlyTxtpaid'", TextView.class);
        target.txtAllOverTxtpaid = Utils.findRequiredViewAsType(source, R.id.txt_AllOver_txtpaid, "field 'txtAllOverTxtpaid'", TextView.class);
        target.txtAssociateDetailsActivityStatistic = Utils.findRequiredViewAsType(source, R.id.txt_AssociateDetailsActivity_statistic, "field 'txtAssociateDetailsActivityStatistic'", TextView.class);
        target.txtAssociateDoctorDetailsActivityTxtDate = Utils.findRequiredViewAsType(source, R.id.txt_AssociateDoctorDetailsActivity_txtDate, "field 'txtAssociateDoctorDetailsActivityTxtDate'", TextView.class);
        // The second clickable view is bound the same way as the toolbar image, and its View is
        // kept for unbind.
        view = Utils.findRequiredView(source, R.id.rel_AssociateDoctorDetailsActivity_relSearch, "field 'relAssociateDoctorDetailsActivityRelSearch' and method 'onClick'");
        target.relAssociateDoctorDetailsActivityRelSearch = Utils.castView(view, R.id.rel_AssociateDoctorDetailsActivity_relSearch, "field 'relAssociateDoctorDetailsActivityRelSearch'", RelativeLayout.class);
        relSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AssociateDoctorDetailsActivity target = this.target;
        // target is set to null on the next line, so a second unbind reaches this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field means the activity no longer holds references to its views
        // once the bindings are released.
        target.imgToolbarLeft = null;
        target.txtToolbarTitleTxtTitle = null;
        target.imgAssociateDoctiorDetaislActivityImgUserImage = null;
        target.txtAssociateDoctiorDetaislActivityTxtName = null;
        target.txtAssociateDoctiorDetaislActivityTxtEmail = null;
        target.toolbar = null;
        target.txtMonthlyTxtName = null;
        target.txtMonthlyTxtDigreName = null;
        target.txtMonthlyTxtTotalRevenue = null;
        target.txtMonthlyTxtAssociateRevenue = null;
        target.txtMonthlyTxtDermaPoints = null;
        target.txtMonthlyTxtPending = null;
        target.txtAllOverTxtName = null;
        target.txtAllOverTxtDigreName = null;
        target.txtAllOverTxtTotalRevenue = null;
        target.txtAllOverTxtAssociateRevenue = null;
        target.txtAllOverTxtDermaPoints = null;
        target.txtAllOverTxtPending = null;
        target.resAssociateDoctorDetailsActivityResView = null;
        target.txtAssociateDoctorDetailsActivityTxtOredrList = null;
        target.txtMonthlyTxtpaid = null;
        target.txtAllOverTxtpaid = null;
        target.txtAssociateDetailsActivityStatistic = null;
        target.txtAssociateDoctorDetailsActivityTxtDate = null;
        target.relAssociateDoctorDetailsActivityRelSearch = null;

        // The anonymous listeners capture target, so removing them makes the views drop their
        // reference to the activity.
        imgToolbarLeftView.setOnClickListener(null);
        imgToolbarLeftView = null;
        relSearchView.setOnClickListener(null);
        relSearchView = null;
    }
}
