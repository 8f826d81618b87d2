/*
 * Binds a list of NotificationModel to RecyclerView rows. onCreateViewHolder inflates
 * row_notification, and MyViewHolder looks up its three TextViews with ButterKnife.
 * onBindViewHolder copies the title, message and created_at of the item at that position into
 * those views, so the date appears exactly as received. The adapter keeps and changes the very
 * list it was given: clearAndAddAllData empties that list, refills it and then asks for a full
 * rebind.
 */
package com.veldedor.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veldedor.BaseActivity;
import com.veldedor.R;

import java.util.ArrayList;

/**
 * Shows one row per NotificationModel: title, message and date.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {
    BaseActivity baseActivity;
    ArrayList<NotificationModel> list;

    public NotificationAdapter(BaseActivity baseActivity, ArrayList<NotificationModel> list) {
        this.baseActivity = baseActivity;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to parent itself; inflating
        // through the activity keeps its theme.
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.row_notification, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.txtRowNotificationTxtTitle.setText(list.get(position).getTitle());
        holder.txtRowNotificationTxtMessage.setText(list.get(position).getMessage());
        holder.txtRowNotificationTxtDate.setText(list.get(position).getCreated_at());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The adapter's own list is cleared before the copy, so passing that same list object here
     * would leave the adapter empty.
     */
    public void clearAndAddAllData(ArrayList<NotificationModel> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_rowNotification_txtTitle)
        TextView txtRowNotificationTxtTitle;
        @BindView(R.id.txt_rowNotification_txtMessage)
        TextView txtRowNotificationTxtMessage;
        @BindView(R.id.txt_rowNotification_txtDate)
        TextView txtRowNotificationTxtDate;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
