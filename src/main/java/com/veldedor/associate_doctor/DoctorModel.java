/*
 * Holds one order record read from JSON by Gson, with each field mapped to the key named in its
 * SerializedName annotation and exposed through a plain getter and setter pair. Every value,
 * including the total and both money figures, is kept as a String, so callers must parse them
 * before doing arithmetic.
 */
package com.veldedor.associate_doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorModel {
    @SerializedName("order_id")
    @Expose
    private String order_id;
    @SerializedName("customer_name")
    @Expose
    private String customer_name;
    /**
     * A separate JSON key from order_id; both are read and kept independently.
     */
    @SerializedName("order_ids")
    @Expose
    private String order_ids;

    /**
     * Kept as the raw string from the response; no date parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String created_at;

    @SerializedName("total")
    @Expose
    private String total;

    /**
     * The Expose annotations only take effect when Gson is configured to require them; otherwise
     * the SerializedName mapping alone applies.
     */
    @SerializedName("associate_doctor_comission")
    @Expose
    private String associate_doctor_comission;
    @SerializedName("business_associate_revenue")
    @Expose
    private String business_associate_revenue;

    public String getAssociate_doctor_comission() {
        return associate_doctor_comission;
    }

    public void setAssociate_doctor_comission(String associate_doctor_comission) {
        this.associate_doctor_comission = associate_doctor_comission;
    }

    public String getBusiness_associate_revenue() {
        return business_associate_revenue;
    }

    public void setBusiness_associate_revenue(String business_associate_revenue) {
        this.business_associate_revenue = business_associate_revenue;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getOrder_ids() {
        return order_ids;
    }

    public void setOrder_ids(String order_ids) {
        this.order_ids = order_ids;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
