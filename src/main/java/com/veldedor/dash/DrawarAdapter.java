/*
 * Shows drawer menu entries in a RecyclerView, one row per DrawarModel with its icon and name, and
 * hands a tapped row's model to the listener given at construction. The constructor stores the
 * caller's list reference, so getItemCount and binding read whatever that list holds at the time.
 * Each holder gets its views through ButterKnife when it is created.
 */
package com.veldedor.dash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veldedor.BaseActivity;
import com.veldedor.R;

import java.util.ArrayList;

public class DrawarAdapter extends RecyclerView.Adapter<DrawarAdapter.MyViewHolder> {

    private BaseActivity baseActivity;
    private ArrayList<DrawarModel> list;
    private OnItemsClickFromDrawar onItemsClickFromDrawar;

    public DrawarAdapter(BaseActivity baseActivity, ArrayList<DrawarModel> list, OnItemsClickFromDrawar onItemsClickFromDrawar
            ) {
        this.baseActivity = baseActivity;
        this.list = list;
        this.onItemsClickFromDrawar = onItemsClickFromDrawar;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve against it.
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.row_drawar, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.imgIcon.setImageResource(list.get(position).getIcon());
        holder.txtRowDrawarTxtName.setText(list.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the model at the position captured when this row was bound, so a tap on
                // the third row passes list.get(2).
                onItemsClickFromDrawar.onClick(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemsClickFromDrawar {
        void onClick(DrawarModel drawarModel);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.txt_rowDrawar_txtName)
        TextView txtRowDrawarTxtName;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills imgIcon and txtRowDrawarTxtName from the row through the generated binding;
            // both ids must exist in row_drawar or binding fails.
            ButterKnife.bind(this, itemView);
        }
    }
}
