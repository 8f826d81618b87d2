/*
 * Shows a list of OrderModel items as row_order cards in a RecyclerView. Each row's text fields
 * are filled from the model, and the status text and card are coloured by the order status code.
 * Taps on a row's view-order text go to the OrderItemClick callback with the item and the holder's
 * current adapter position. The adapter keeps the caller's list object itself, so
 * clearAndAddAllData, addAllData and setData change that list and then tell RecyclerView which
 * rows to redraw. baseActivity is the context for inflating rows, reading strings and colours, and
 * converting the margin.
 */
package com.veldedor.dash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veldedor.BaseActivity;
import com.veldedor.R;
import com.veldedor.js_uttils.JsSystemHelper;

import java.util.ArrayList;
import java.util.Locale;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.MyViewHolder> {
   /**
    * Receives view-order taps. It is not null-checked, so a null callback fails only when a row is
    * tapped.
    */
   OrderItemClick orderItemClick;
    BaseActivity baseActivity;
    /**
     * The same object the caller passed in, not a copy. Every read and update goes through it, and
     * getItemCount reports its size.
     */
    ArrayList<OrderModel> list;

    public OrderAdapter(BaseActivity baseActivity, ArrayList<OrderModel> list,OrderItemClick orderItemClick) {
        this.baseActivity = baseActivity;
        this.list = list;
        this.orderItemClick = orderItemClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the row gets the parent's layout
        // params but RecyclerView does the attaching.
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.row_order, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder( final MyViewHolder holder, final int position) {
        // The cast needs the row container's params to be MarginLayoutParams, or binding throws
        // ClassCastException. The bottom margin is rewritten on every bind from
        // JsSystemHelper.dpToPx with 6.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.liRowOrederMainContain.getLayoutParams();
        params.bottomMargin = JsSystemHelper.dpToPx(baseActivity,6);

        holder.txtRowOrderTxtOrderStatus.setText(list.get(position).getOrder_status_text());
        holder.txtRowOrderTxtOrderDate.setText(list.get(position).getCreated_at());
        holder.txtRowOrderTxtOrderName.setText(list.get(position).getCustomer_name());
        // The label is fixed English text, not a string resource.
        holder.txtRowOrderTxtOrderId.setText("Order ID: " + list.get(position).getOrder_ids());
        // The total string is parsed and printed with two decimals in Locale.US, so the separator
        // is always a dot: "1234.5" becomes "1234.50" after the R.string.new_rs prefix. A null
        // total throws NullPointerException and non-numeric text throws NumberFormatException,
        // which stops the bind.
        holder.txtRowOrderTxtOrderTotal.setText(baseActivity.getString(R.string.new_rs) + String.format(Locale.US,"%.2f",Double.parseDouble(list.get(position).getFinal_total())));
        holder.txtRowOrderTxtOrderType.setText(list.get(position).getOrder_type());
        // The discount field is always a dash; no model value is read for it.
        holder.txtRowOrderTxtOrderDiscount.setText("-");
        // Unlike the total, the commission is appended as the raw string, with no parsing or
        // rounding.
        holder.txtRowOrderTxtOrderComminsion.setText(baseActivity.getString(R.string.new_rs) + list.get(position).getBa_commission());
        holder.txtRowOrderTxtOrderPaymentType.setText(list.get(position).getPayment_type());
        // A switch on a null status throws NullPointerException. A status not listed here is shown
        // in grey. The text and the card always get the same colour.
        switch (list.get(position).getOrder_status()) {
            // Matching is exact and case-sensitive, and the cases fall into three colours.
            // color_24A43E covers order_placed, confirmed, order_completed and pending.
            // color_FA8C16 covers ready_for_pickup, dispatched, packed, out_for_delivery and
            // order_return_request. color_F5222D covers returned, order_cancelled, rejected,
            // payment_cancelled, payment_failed, ready_for_delivery, waiting and
            // waiting_for_payment.
            case "order_placed":
                holder.txtRowOrderTxtOrderStatus.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_24A43E));
                holder.cardRowOrderCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_24A43E));
                break;
            case "confirmed":
                holder.txtRowOrderTxtOrderStatus.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_24A43E));
                holder.cardRowOrderCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_24A43E));
                break;
            case "ready_for_pickup":
                holder.txtRowOrderTxtOrderStatus.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_FA8C16));
                holder.cardRowOrderCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_FA8C16));
                break;
            case "dispatched":
                holder.txtRowOrderTxtOrderStatus.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_FA8C16));
                holder.cardRowOrderCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_FA8C16));
                break;
            case "order_completed":
                holder.txtRowOrderTxtOrderStatus.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_24A43E));
                holder.cardRowOrderCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_24A43E));
                break;
            case "returned":
                holder.txtRowOrderTxtOrderStatus.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_F5222D));
                holder.cardRowOrderCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_F5222D));
                break;
            case "order_cancelled":
                holder.txtRowOrderTxtOrderStatus.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_F5222D));
                holder.cardRowOrderCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_F5222D));
                break;
            case "packed":
                holder.txtRowOrderTxtOrderStatus.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_FA8C16));
                holder.cardRowOrderCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_FA8C16));
                break;
            case "out_for_delivery":
                holder.txtRowOrderTxtOrderStatus.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_FA8C16));
                holder.cardRowOrderCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_FA8C16));
                break;
            case "rejected":
                holder.txtRowOrderTxtOrderStatus.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_F5222D));
                holder.cardRowOrderCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_F5222D));
                break;
            case "payment_cancelled":
                holder.txtRowOrderTxtOrderStatus.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_F5222D));
                holder.cardRowOrderCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_F5222D));
                break;
            case "order_return_request":
                holder.txtRowOrderTxtOrderStatus.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_FA8C16));
                holder.cardRowOrderCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_FA8C16));
                break;
            case "payment_failed":
                holder.txtRowOrderTxtOrderStatus.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_F5222D));
                holder.cardRowOrderCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_F5222D));
                break;
            case "ready_for_delivery":
                holder.txtRowOrderTxtOrderStatus.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_F5222D));
                holder.cardRowOrderCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_F5222D));
                break;
            case "waiting":
                holder.txtRowOrderTxtOrderStatus.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_F5222D));
                holder.cardRowOrderCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_F5222D));
                break;
            case "pending":
                holder.txtRowOrderTxtOrderStatus.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_24A43E));
                holder.cardRowOrderCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_24A43E));
                break;
            case "waiting_for_payment":
                holder.txtRowOrderTxtOrderStatus.setTextColor(ContextCompat.getColor(baseActivity, R.color.color_F5222D));
                holder.cardRowOrderCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity, R.color.color_F5222D));
                break;
            // Every branch sets both colours, so a recycled holder never keeps the previous row's
            // colours.
            default:
                holder.txtRowOrderTxtOrderStatus.setTextColor(ContextCompat.getColor(baseActivity, android.R.color.darker_gray));
                holder.cardRowOrderCard.setCardBackgroundColor(ContextCompat.getColor(baseActivity, android.R.color.darker_gray));
                break;

        }
        // A new listener replaces the old one on each bind.
        holder.txtRowOrderTxtViewOrder.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // position, fixed when the row was bound, chooses the item. getAdapterPosition,
                // read when the row is tapped, is the index passed on, and it can be
                // RecyclerView.NO_POSITION while the holder's position is not yet known.
                orderItemClick.OrderClick(list.get(position),holder.getAdapterPosition());
            }
        });

    }


    @Override
    public int getItemCount() {
        // Counts the shared list, so RecyclerView must be notified after any change to it, as the
        // three update methods do.
        return list.size();
    }

    /**
     * Replaces the contents in place rather than swapping the reference, so the caller's original
     * list is emptied and refilled. notifyDataSetChanged then rebinds every visible row.
     */
    public void clearAndAddAllData(ArrayList<OrderModel> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends in order: with 10 rows and 5 added, getItemCount becomes 15. notifyDataSetChanged
     * rebinds all rows, not only the added ones.
     */
    public void addAllData(ArrayList<OrderModel> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * postion is a decimal index held as text and parsed three times. Non-numeric text throws
     * NumberFormatException, and an index outside 0..size-1 throws IndexOutOfBoundsException. Only
     * the status code and status text are copied from getDetail(), and notifyItemChanged rebinds
     * just that row, so the switch recolours it; for "3", only row 3 changes.
     */
    public void setData(String postion, OrderDetailsModel orderDetailsModel) {
        list.get(Integer.parseInt(postion)).setOrder_status(orderDetailsModel.getDetail().getOrder_status());
        list.get(Integer.parseInt(postion)).setOrder_status_text(orderDetailsModel.getDetail().getOrder_status_text());
        notifyItemChanged(Integer.parseInt(postion));
    }


    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields in the constructor, so
     * they are ready before onBindViewHolder, and creation throws if the row layout lacks any of
     * these ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_rowOrder_txtOrderStatus)
        TextView txtRowOrderTxtOrderStatus;
        @BindView(R.id.txt_rowOrder_txtOrderDate)
        TextView txtRowOrderTxtOrderDate;
        @BindView(R.id.txt_rowOrder_txtOrderName)
        TextView txtRowOrderTxtOrderName;
        @BindView(R.id.txt_rowOrder_txtOrderId)
        TextView txtRowOrderTxtOrderId;
        @BindView(R.id.txt_rowOrder_txtTotal)
        TextView txtRowOrderTxtTotal;
        @BindView(R.id.txt_rowOrder_txtOrderTotal)
        TextView txtRowOrderTxtOrderTotal;
        @BindView(R.id.txt_rowOrder_txtOrderType)
        TextView txtRowOrderTxtOrderType;
        @BindView(R.id.txt_rowOrder_txtOrderDiscount)
        TextView txtRowOrderTxtOrderDiscount;
        @BindView(R.id.txt_rowOrder_txtOrderComminsion)
        TextView txtRowOrderTxtOrderComminsion;
        @BindView(R.id.txt_rowOrder_txtOrderPaymentType)
        TextView txtRowOrderTxtOrderPaymentType;
        @BindView(R.id.txt_rowOrder_txtViewOrder)
        TextView txtRowOrderTxtViewOrder;
        @BindView(R.id.li_rowOreder_mainContain)
        LinearLayout liRowOrederMainContain;
        @BindView(R.id.card_rowOrder_card)
        CardView cardRowOrderCard;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Supplied through the constructor. OrderClick receives the item chosen at bind time and the
     * adapter position read at tap time.
     */
    public interface OrderItemClick {
        void OrderClick(OrderModel orderModel, int postion);
    }
}
