/*
 * Shows an order's products in a RecyclerView, one row_product row per list entry, with the
 * holder's three TextViews bound by ButterKnife when each holder is made. The list is kept by
 * reference, so changes made to it appear only after the adapter is notified.
 */
package com.veldedor.dash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veldedor.BaseActivity;
import com.veldedor.R;

import java.util.List;

/**
 * One row per product of an order: its name, quantity and price.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.MyViewHolder> {
    BaseActivity baseActivity;
    List<OrderDetailsModel.Product_detail> list;

    public ProductAdapter(BaseActivity baseActivity, List<OrderDetailsModel.Product_detail> list) {
        this.baseActivity = baseActivity;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself; parent is
        // passed so the row's layout params resolve.
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.row_product, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.txtRowProductTxtName.setText(list.get(position).getProduct_name());
        holder.txtRowProductTxtQuantity.setText("Qty: " + list.get(position).getQuantity());
        // The currency prefix from the string resource is joined straight to the price string, so
        // any space must come from the resource.
        holder.txtRowProductTxtPrice.setText(baseActivity.getString(R.string.new_rs) + list.get(position).getPrice());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_rowProduct_txtName)
        TextView txtRowProductTxtName;
        @BindView(R.id.txt_rowProduct_txtQuantity)
        TextView txtRowProductTxtQuantity;
        @BindView(R.id.txt_rowProduct_txtPrice)
        TextView txtRowProductTxtPrice;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
