/*
 * Shows a list of DoctorModel orders in a RecyclerView. Each row is inflated from
 * row_associate_order and its views are bound into a MyViewHolder. onBindViewHolder then copies
 * the customer name, order ids and three amounts for the given position into that row's text
 * views. The adapter reads the list it was given, so the item count and row contents follow
 * whatever that list holds when the RecyclerView asks for them.
 */
package com.veldedor.associate_doctor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veldedor.BaseActivity;
import com.veldedor.R;

import java.util.ArrayList;

public class AssociateDoctorDetailsAdapter extends RecyclerView.Adapter<AssociateDoctorDetailsAdapter.MyViewHolder> {
    BaseActivity baseActivity;
    ArrayList<DoctorModel> list;

    /**
     * Stores the caller's list itself, not a copy, so changes the caller makes to it appear once
     * the RecyclerView is notified; a null list would throw in getItemCount.
     */
    public AssociateDoctorDetailsAdapter(BaseActivity baseActivity, ArrayList<DoctorModel> list) {
        this.baseActivity = baseActivity;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets the right layout params, but attachToRoot is false
        // because RecyclerView adds the row itself.
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.row_associate_order, parent, false);
        return new AssociateDoctorDetailsAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.txtRowAssociateOrderTxtCustomerName.setText(list.get(position).getCustomer_name());
        holder.txtRowAssociateOrderTxtOrderId.setText("Order ID: " + list.get(position).getOrder_ids());
        // Each amount is the new_rs string followed directly by the value, with no space added
        // here, so a total of 250 shows as that prefix followed by 250.
        holder.txtRowAssociateOrderTxtOrderTotal.setText(baseActivity.getString(R.string.new_rs) + list.get(position).getTotal());
        holder.txtRowAssociateOrderTxtAssociateRevenue.setText(baseActivity.getString(R.string.new_rs) + list.get(position).getBusiness_associate_revenue());
        holder.txtRowAssociateOrderTxtDoctorPayble.setText(baseActivity.getString(R.string.new_rs) + list.get(position).getAssociate_doctor_comission());
        // Always shows a dash, whatever the model holds.
        holder.txtRowAssociateOrderTxtMyDermaPoints.setText("-");


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_rowAssociateOrder_txtOrderDate)
        TextView txtRowAssociateOrderTxtOrderDate;
        @BindView(R.id.txt_rowAssociateOrder_txtCustomerName)
        TextView txtRowAssociateOrderTxtCustomerName;
        @BindView(R.id.txt_rowAssociateOrder_txtOrderId)
        TextView txtRowAssociateOrderTxtOrderId;
        @BindView(R.id.txt_rowAssociateOrder_txtTotal)
        TextView txtRowAssociateOrderTxtTotal;
        @BindView(R.id.txt_rowAssociateOrder_txtOrderTotal)
        TextView txtRowAssociateOrderTxtOrderTotal;
        @BindView(R.id.txt_rowAssociateOrder_txtAssociateRevenue)
        TextView txtRowAssociateOrderTxtAssociateRevenue;
        @BindView(R.id.txt_rowAssociateOrder_txtDoctorPayble)
        TextView txtRowAssociateOrderTxtDoctorPayble;
        @BindView(R.id.txt_rowAssociateOrder_txtMyDermaPoints)
        TextView txtRowAssociateOrderTxtMyDermaPoints;
        @BindView(R.id.li_rowAssociateOrder_mainContain)
        LinearLayout liRowAssociateOrderMainContain;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields through MyViewHolder's binding class, which assigns the
            // package-private fields directly.
            ButterKnife.bind(this, itemView);

        }
    }
}
