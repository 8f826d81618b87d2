/*
 * Holds one notification as Gson fills it from the JSON keys title, message and created_at. The
 * fields are only read through the getters, and a key missing from the answer leaves its field
 * null.
 */
package com.veldedor.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson mapping of one notification of the notificationList answer.
 */
public class NotificationModel {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("created_at")
    @Expose
    private String created_at;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getCreated_at() {
        return created_at;
    }
}
