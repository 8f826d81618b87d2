/*
 * Holds one order row as Gson fills it from the order list JSON, each key mapped by
 * @SerializedName to a same-named private String field. Gson writes the fields directly, so only
 * the two status fields have setters and can be overwritten after parsing; every other field is
 * read through its getter alone. Amounts such as final_total and ba_commission stay strings, so
 * any arithmetic needs parsing first, and a key missing from the JSON leaves its field null.
 */
package com.veldedor.dash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson mapping of one row of the order list. Every value is kept as the server's string.
 */
public class OrderModel {
    @SerializedName("order_id")
    @Expose
    private String order_id;
    @SerializedName("order_ids")
    @Expose
    private String order_ids;
    @SerializedName("customer_name")
    @Expose
    private String customer_name;
    @SerializedName("created_at")
    @Expose
    private String created_at;
    @SerializedName("final_total")
    @Expose
    private String final_total;
    @SerializedName("order_type")
    @Expose
    private String order_type;
    @SerializedName("ba_commission")
    @Expose
    private String ba_commission;
    @SerializedName("payment_type")
    @Expose
    private String payment_type;

    /**
     * A value of the status list; OrderAdapter picks the row colour by it.
     */
    @SerializedName("order_status")
    @Expose
    private String order_status;
    @SerializedName("order_status_text")
    @Expose
    private String order_status_text;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_ids() {
        return order_ids;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getFinal_total() {
        return final_total;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getBa_commission() {
        return ba_commission;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public String getOrder_status() {
        return order_status;
    }

    /**
     * The status value and its text are set separately, so the two can disagree unless a caller
     * sets both.
     */
    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status_text() {
        return order_status_text;
    }

    public void setOrder_status_text(String order_status_text) {
        this.order_status_text = order_status_text;
    }
}
