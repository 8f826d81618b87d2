package com.veldedor.associate_doctor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson mapping of one associate doctor record. Each SerializedName must match the JSON key exactly,
 * and a key that does not match leaves its field null.
 */
public class AssociateModel {
    @SerializedName("associate_doctor_id")
    @Expose
    private String associate_doctor_id;
    @SerializedName("first_name")
    @Expose
    private String first_name;
    @SerializedName("last_name")
    @Expose
    private String last_name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("dp")
    @Expose
    private String dp;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("degree")
    @Expose
    private String degree;
    @SerializedName("clinic_name")
    @Expose
    private String clinic_name;
    @SerializedName("city")
    @Expose
    private String city;

    /**
     * The key is spelled "commisson". Changing the spelling here would stop this field from being
     * filled.
     */
    @SerializedName("general_commisson")
    @Expose
    private String general_commisson;

    public String getAssociate_doctor_id() {
        return associate_doctor_id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getEmail() {
        return email;
    }

    public String getDp() {
        return dp;
    }

    public String getPhone() {
        return phone;
    }

    public String getDegree() {
        return degree;
    }

    public String getClinic_name() {
        return clinic_name;
    }

    public String getCity() {
        return city;
    }

    public String getGeneral_commisson() {
        return general_commisson;
    }
}
