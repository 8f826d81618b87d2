/*
 * Fills the nine view fields of an AssociateDoctorDetailsAdapter.MyViewHolder from one inflated
 * row and clears them again in unbind. Each id is looked up under source and its type is checked.
 * The constructor throws if the row layout lacks any id or if a view has a different type, and
 * unbind throws if the bindings were already cleared.
 */
package com.veldedor.associate_doctor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldedor.R;

public class AssociateDoctorDetailsAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private AssociateDoctorDetailsAdapter.MyViewHolder target;

    /**
     * Runs on the UI thread; source is the row's itemView, so only the views inside that one row
     * are searched.
     */
    @UiThread
    public AssociateDoctorDetailsAdapter$MyViewHolder_ViewBinding(AssociateDoctorDetailsAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field, when the row layout has no
        // view with the id.
        target.txtRowAssociateOrderTxtOrderDate = Utils.findRequiredViewAsType(source, R.id.txt_rowAssociateOrder_txtOrderDate, "field 'txtRowAssociateOrderTxtOrderDate'", TextView.class);
        target.txtRowAssociateOrderTxtCustomerName = Utils.findRequiredViewAsType(source, R.id.txt_rowAssociateOrder_txtCustomerName, "field 'txtRowAssociateOrderTxtCustomerName'", TextView.class);
        target.txtRowAssociateOrderTxtOrderId = Utils.findRequiredViewAsType(source, R.id.txt_rowAssociateOrder_txtOrderId, "field 'txtRowAssociateOrderTxtOrderId'", TextView.class);
        target.txtRowAssociateOrderTxtTotal = Utils.findRequiredViewAsType(source, R.id.txt_rowAssociateOrder_txtTotal, "field 'txtRowAssociateOrderTxtTotal'", TextView.class);
        target.txtRowAssociateOrderTxtOrderTotal = Utils.findRequiredViewAsType(source, R.id.txt_rowAssociateOrder_txtOrderTotal, "field 'txtRowAssociateOrderTxtOrderTotal'", TextView.class);
        target.txtRowAssociateOrderTxtAssociateRevenue = Utils.findRequiredViewAsType(source, R.id.txt_rowAssociateOrder_txtAssociateRevenue, "field 'txtRowAssociateOrderTxtAssociateRevenue'", TextView.class);
        target.txtRowAssociateOrderTxtDoctorPayble = Utils.findRequiredViewAsType(source, R.id.txt_rowAssociateOrder_txtDoctorPayble, "field 'txtRowAssociateOrderTxtDoctorPayble'", TextView.class);
        target.txtRowAssociateOrderTxtMyDermaPoints = Utils.findRequiredViewAsType(source, R.id.txt_rowAssociateOrder_txtMyDermaPoints, "field 'txtRowAssociateOrderTxtMyDermaPoints'", TextView.class);
        target.liRowAssociateOrderMainContain = Utils.findRequiredViewAsType(source, R.id.li_rowAssociateOrder_mainContain, "field 'liRowAssociateOrderMainContain'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AssociateDoctorDetailsAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null before the fields are cleared makes any later unbind fail the
        // check above; no click listeners are attached here, so clearing the fields is all that
        // unbind has to undo.
        this.target = null;

        target.txtRowAssociateOrderTxtOrderDate = null;
        target.txtRowAssociateOrderTxtCustomerName = null;
        target.txtRowAssociateOrderTxtOrderId = null;
        target.txtRowAssociateOrderTxtTotal = null;
        target.txtRowAssociateOrderTxtOrderTotal = null;
        target.txtRowAssociateOrderTxtAssociateRevenue = null;
        target.txtRowAssociateOrderTxtDoctorPayble = null;
        target.txtRowAssociateOrderTxtMyDermaPoints = null;
        target.liRowAssociateOrderMainContain = null;
    }
}
