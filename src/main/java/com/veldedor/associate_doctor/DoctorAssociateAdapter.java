/*
 * Shows a list of associate models as rows in a RecyclerView, one row layout per item, where
 * tapping a row expands its detail section and collapses any other. onBindViewHolder fills both
 * the summary and detail views from the item at that position, and the shared selected_position
 * field decides which single row shows its LinearLayout; each change to it triggers a full rebind.
 * Tapping the view-order text hands the item to the supplied listener. The adapter keeps the
 * caller's list itself, so both data methods change that same list before redrawing.
 */
package com.veldedor.associate_doctor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.veldedor.BaseActivity;
import com.veldedor.R;

import java.util.ArrayList;

public class DoctorAssociateAdapter extends RecyclerView.Adapter<DoctorAssociateAdapter.MyViewHolder> {
    /**
     * Adapter position of the one expanded row, or -1 when none is; at most one row is expanded at
     * a time.
     */
    int selected_position = -1;

    BaseActivity baseActivity;
    ArrayList<AssociateModel> list;
    MyItemsClickListner myItemsClickListner;

    public DoctorAssociateAdapter(BaseActivity baseActivity,ArrayList<AssociateModel> list,MyItemsClickListner myItemsClickListner){
        this.baseActivity=baseActivity;
        this.list=list;
        this.myItemsClickListner=myItemsClickListner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(baseActivity).inflate(R.layout.row_doctor,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The image, name and email are loaded twice, into the summary views and into their second
        // copies, from the same item values.
        Glide.with(baseActivity).load(list.get(position).getDp()).into(holder.imgRowDoctorImgUserImage);
        holder.txtRowDoctorTxtName.setText(list.get(position).getFirst_name()+" "+list.get(position).getLast_name());
        holder.txtRowDoctorTxtEmail.setText(list.get(position).getEmail());

        Glide.with(baseActivity).load(list.get(position).getDp()).into(holder.imgRowDoctorNewimgUserImage);
        holder.txtRowDoctorNewtxtName.setText(list.get(position).getFirst_name()+" "+list.get(position).getLast_name());
        holder.txtRowDoctorNewtxtEmail.setText(list.get(position).getEmail());

        holder.txtRowDoctorTxtContactNumber.setText(list.get(position).getPhone());
        holder.txtRowDoctorTxtDegree.setText(list.get(position).getDegree());
        holder.txtRowDoctorTxtClinic.setText(list.get(position).getClinic_name());
        holder.txtRowDoctorTxtCity.setText(list.get(position).getCity());
        // Builds the shown text by string concatenation, so a value of 12 appears as 12%.
        holder.txtRowDoctorTxtcommison.setText(""+list.get(position).getGeneral_commisson()+"%");

        // Rows are recycled, so visibility is set in both branches; otherwise a reused row could
        // keep the expanded state of an earlier item.
        if (selected_position == position) {
            holder.liRowDoctorLiView.setVisibility(View.VISIBLE);

        } else {
            holder.liRowDoctorLiView.setVisibility(View.GONE);

        }
        holder.txtRowDoctorTxtViewOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myItemsClickListner.onItemsClick(list.get(position));
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle: with row 2 expanded, tapping row 2 again sets -1 and collapses it, while
                // tapping row 4 moves the selection there; notifyDataSetChanged then rebinds every
                // row so the old one collapses too.
                if (selected_position != holder.getAdapterPosition()) {
                    selected_position = holder.getAdapterPosition();
                } else {
                    selected_position = -1;
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // Replace all elements of the recycler
    public void clearAndAddAllData(ArrayList<AssociateModel> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Appends to the end of the current list and redraws all rows; the selection index is left as
     * it was.
     */
    public void addAllData(ArrayList<AssociateModel> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public interface MyItemsClickListner{
        void onItemsClick(AssociateModel associateModel);
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_rowDoctor_imgUserImage)
        RoundedImageView imgRowDoctorImgUserImage;
        @BindView(R.id.txt_rowDoctor_txtName)
        TextView txtRowDoctorTxtName;
        @BindView(R.id.txt_rowDoctor_txtEmail)
        TextView txtRowDoctorTxtEmail;
        @BindView(R.id.img_rowDoctor_newimgUserImage)
        RoundedImageView imgRowDoctorNewimgUserImage;
        @BindView(R.id.txt_rowDoctor_newtxtName)
        TextView txtRowDoctorNewtxtName;
        @BindView(R.id.txt_rowDoctor_newtxtEmail)
        TextView txtRowDoctorNewtxtEmail;
        @BindView(R.id.txt_rowDoctor_txtContactNumber)
        TextView txtRowDoctorTxtContactNumber;
        @BindView(R.id.txt_rowDoctor_txtDegree)
        TextView txtRowDoctorTxtDegree;
        @BindView(R.id.txt_rowDoctor_txtClinic)
        TextView txtRowDoctorTxtClinic;
        @BindView(R.id.txt_rowDoctor_txtCity)
        TextView txtRowDoctorTxtCity;
        @BindView(R.id.txt_rowDoctor_txtcommison)
        TextView txtRowDoctorTxtcommison;
        @BindView(R.id.txt_rowDoctor_txtViewOrder)
        TextView txtRowDoctorTxtViewOrder;
        @BindView(R.id.li_rowDoctor_liView)
        LinearLayout liRowDoctorLiView;

        /**
         * Binds the annotated fields first, since the sizing below reads the image views; both
         * images then get sizes scaled from the screen width against a 320-pixel base, so a
         * 1080-pixel-wide screen gives 35 × 1080 / 320 = 118 pixels high and 50 × 1080 / 320 = 168
         * wide after truncation. The casts require each image's parent to be a RelativeLayout.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            float widthPixel = baseActivity.getResources().getDisplayMetrics().widthPixels;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgRowDoctorImgUserImage.getLayoutParams();
            params.height = (int) (35 * widthPixel / 320);
            params.width = (int) (50 * widthPixel / 320);

            float newWidthPixel = baseActivity.getResources().getDisplayMetrics().widthPixels;
            RelativeLayout.LayoutParams newparams = (RelativeLayout.LayoutParams) imgRowDoctorNewimgUserImage.getLayoutParams();
            newparams.height = (int) (35 * newWidthPixel / 320);
            newparams.width = (int) (50 * newWidthPixel / 320);
        }
    }



}
