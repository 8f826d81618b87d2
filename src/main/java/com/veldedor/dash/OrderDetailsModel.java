/*
 * Three plain holders that Gson fills from one order-details answer. The outer class wraps Detail,
 * and Detail carries the order's header fields plus lists of Product_detail and
 * Prescription_detail. Nothing is computed here: getters return exactly what was parsed, and any
 * key missing from the JSON leaves its field null.
 */
package com.veldedor.dash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson mapping of the getOrderDetail answer. Only its "detail" object is read; amounts stay
 * strings, as the server sends them.
 */
public class OrderDetailsModel {
    @SerializedName("detail")
    @Expose
    private Detail detail;

    /**
     * Returns null when the answer lacks a detail object, so callers must check before reading any
     * order field.
     */
    public Detail getDetail() {
        return detail;
    }

    public static class Detail {
        @SerializedName("order_ids")
        @Expose
        private String order_ids;
        @SerializedName("customer_name")
        @Expose
        private String customer_name;
        /**
         * final_total and order_total are separate keys that this class does not relate, so a
         * screen shows whichever one it reads, exactly as sent.
         */
        @SerializedName("final_total")
        @Expose
        private String final_total;
        @SerializedName("payment_type")
        @Expose
        private String payment_type;
        @SerializedName("order_status")
        @Expose
        private String order_status;
        @SerializedName("order_status_text")
        @Expose
        private String order_status_text;
        @SerializedName("type")
        @Expose
        private String type;
        /**
         * The address arrives in parts: two lines, a city and a state name, each under its own key
         * and each possibly null.
         */
        @SerializedName("shipping_address1")
        @Expose
        private String shipping_address1;
        @SerializedName("shipping_address2")
        @Expose
        private String shipping_address2;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("state_name")
        @Expose
        private String state_name;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("phone")
        @Expose
        private String phone;
        /**
         * Amounts such as order_total, shipping_charges and derma_cash_used are strings, so
         * arithmetic needs parsing first. A null or non-numeric value fails at that parsing step,
         * not here.
         */
        @SerializedName("order_total")
        @Expose
        private String order_total;
        @SerializedName("shipping_charges")
        @Expose
        private String shipping_charges;
        @SerializedName("payment_status")
        @Expose
        private String payment_status;
        @SerializedName("bank_ref_no")
        @Expose
        private String bank_ref_no;
        @SerializedName("derma_cash_used")
        @Expose
        private String derma_cash_used;

        /**
         * The amount taken off the order; the exact string "0" means nothing was.
         */
        @SerializedName("detail_removedAmt")
        @Expose
        private String detail_removedAmt;
        /**
         * Null when the key is absent and an empty list when the server sends []; each element
         * becomes a Product_detail.
         */
        @SerializedName("product_detail")
        @Expose
        private List<Product_detail> product_detail;
        /**
         * Follows the same rules as product_detail: null when absent, empty for [], and each
         * element a Prescription_detail.
         */
        @SerializedName("prescription_detail")
        @Expose
        private List<Prescription_detail> prescription_detail;

        public String getOrder_ids() {
            return order_ids;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public String getFinal_total() {
            return final_total;
        }

        public String getPayment_type() {
            return payment_type;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getOrder_status_text() {
            return order_status_text;
        }

        public String getType() {
            return type;
        }

        public String getShipping_address1() {
            return shipping_address1;
        }

        public String getShipping_address2() {
            return shipping_address2;
        }

        public String getCity() {
            return city;
        }

        public String getState_name() {
            return state_name;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getOrder_total() {
            return order_total;
        }

        public String getShipping_charges() {
            return shipping_charges;
        }

        public String getPayment_status() {
            return payment_status;
        }

        public String getBank_ref_no() {
            return bank_ref_no;
        }

        public String getDerma_cash_used() {
            return derma_cash_used;
        }

        /**
         * Returns the raw string, so an equals test treats "0.00" as different from "0".
         */
        public String getDetail_removedAmt() {
            return detail_removedAmt;
        }

        public List<Product_detail> getProduct_detail() {
            return product_detail;
        }

        public List<Prescription_detail> getPrescription_detail() {
            return prescription_detail;
        }
    }

    /**
     * One product line, with quantity and price kept as strings. A line total, such as quantity 2
     * at price "150" giving 300, exists only after both are parsed as numbers.
     */
    public static class Product_detail {
        @SerializedName("product_name")
        @Expose
        private String product_name;
        @SerializedName("quantity")
        @Expose
        private String quantity;
        @SerializedName("price")
        @Expose
        private String price;

        public String getProduct_name() {
            return product_name;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * Only attachment is mapped from each prescription element; Gson skips any other keys in it.
     */
    public static class Prescription_detail {
        /**
         * The image's URL, loaded as it is.
         */
        @SerializedName("attachment")
        @Expose
        private String attachment;

        public String getAttachment() {
            return attachment;
        }
    }
}
