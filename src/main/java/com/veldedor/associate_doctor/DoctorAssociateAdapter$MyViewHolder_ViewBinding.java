/*
 * Binds the thirteen views of one doctor row to the fields of a
 * DoctorAssociateAdapter.MyViewHolder and later clears them again, through ButterKnife's Unbinder
 * contract. The constructor looks up each view under the given source view by its resource id and
 * stores it on the holder, and unbind releases those references and the holder itself. The two
 * must be called in that order, once each: a second unbind fails.
 */
package com.veldedor.associate_doctor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldedor.R;

public class DoctorAssociateAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private DoctorAssociateAdapter.MyViewHolder target;

  public DoctorAssociateAdapter$MyViewHolder_ViewBinding(DoctorAssociateAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the inflated row
    // or the view is not of the stated class, so the layout and the holder must agree on all
    // thirteen ids.
    target.imgRowDoctorImgUserImage = Utils.findRequiredViewAsType(source, R.id.img_rowDoctor_imgUserImage, "field 'imgRowDoctorImgUserImage'", RoundedImageView.class);
    target.txtRowDoctorTxtName = Utils.findRequiredViewAsType(source, R.id.txt_rowDoctor_txtName, "field 'txtRowDoctorTxtName'", TextView.class);
    target.txtRowDoctorTxtEmail = Utils.findRequiredViewAsType(source, R.id.txt_rowDoctor_txtEmail, "field 'txtRowDoctorTxtEmail'", TextView.class);
    target.imgRowDoctorNewimgUserImage = Utils.findRequiredViewAsType(source, R.id.img_rowDoctor_newimgUserImage, "field 'imgRowDoctorNewimgUserImage'", RoundedImageView.class);
    target.txtRowDoctorNewtxtName = Utils.findRequiredViewAsType(source, R.id.txt_rowDoctor_newtxtName, "field 'txtRowDoctorNewtxtName'", TextView.class);
    target.txtRowDoctorNewtxtEmail = Utils.findRequiredViewAsType(source, R.id.txt_rowDoctor_newtxtEmail, "field 'txtRowDoctorNewtxtEmail'", TextView.class);
    target.txtRowDoctorTxtContactNumber = Utils.findRequiredViewAsType(source, R.id.txt_rowDoctor_txtContactNumber, "field 'txtRowDoctorTxtContactNumber'", TextView.class);
    target.txtRowDoctorTxtDegree = Utils.findRequiredViewAsType(source, R.id.txt_rowDoctor_txtDegree, "field 'txtRowDoctorTxtDegree'", TextView.class);
    target.txtRowDoctorTxtClinic = Utils.findRequiredViewAsType(source, R.id.txt_rowDoctor_txtClinic, "field 'txtRowDoctorTxtClinic'", TextView.class);
    target.txtRowDoctorTxtCity = Utils.findRequiredViewAsType(source, R.id.txt_rowDoctor_txtCity, "field 'txtRowDoctorTxtCity'", TextView.class);
    target.txtRowDoctorTxtcommison = Utils.findRequiredViewAsType(source, R.id.txt_rowDoctor_txtcommison, "field 'txtRowDoctorTxtcommison'", TextView.class);
    target.txtRowDoctorTxtViewOrder = Utils.findRequiredViewAsType(source, R.id.txt_rowDoctor_txtViewOrder, "field 'txtRowDoctorTxtViewOrder'", TextView.class);
    target.liRowDoctorLiView = Utils.findRequiredViewAsType(source, R.id.li_rowDoctor_liView, "field 'liRowDoctorLiView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DoctorAssociateAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the holder outlive its row views without keeping them in
    // memory.
    target.imgRowDoctorImgUserImage = null;
    target.txtRowDoctorTxtName = null;
    target.txtRowDoctorTxtEmail = null;
    target.imgRowDoctorNewimgUserImage = null;
    target.txtRowDoctorNewtxtName = null;
    target.txtRowDoctorNewtxtEmail = null;
    target.txtRowDoctorTxtContactNumber = null;
    target.txtRowDoctorTxtDegree = null;
    target.txtRowDoctorTxtClinic = null;
    target.txtRowDoctorTxtCity = null;
    target.txtRowDoctorTxtcommison = null;
    target.txtRowDoctorTxtViewOrder = null;
    target.liRowDoctorLiView = null;
  }
}
