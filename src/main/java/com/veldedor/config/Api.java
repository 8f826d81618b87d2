/*
 * Builds every endpoint URL of the business-associate web service as a constant string. The base
 * domain joins the host, "/ws/", the version and "/api_business_associate/", and each endpoint
 * appends its own path name to it.
 */
package com.veldedor.config;

public interface Api {

    String api_version = "v1";
     String domain_name = "https://shop.example";

    /**
     * Each endpoint below is this prefix plus its name, so changing the host or the version moves
     * all of them together. Because these are constant strings, they are inlined into the classes
     * that use them, and those classes must be recompiled after a change.
     */
    String domain = domain_name + "/ws/" + api_version + "/api_business_associate/";
    String login = domain + "login";
    String forgot_password_verify_otp = domain + "forgot_password_verify_otp";
    String forgot_password = domain + "forgot_password";
    String set_newpassword = domain + "set_newpassword";
    String notificationList = domain + "notificationList";
    String getOrderStatusList = domain + "getOrderStatusList";
    String getOrderDetail = domain + "getOrderDetail";
    String getAssociateDoctorDetail = domain + "getAssociateDoctorDetail";
    String changeOrderStatus = domain + "changeOrderStatus";
    String getAssociateDoctorlist = domain + "getAssociateDoctorlist";
    String dashboardTotalCounts = domain + "dashboardTotalCounts";
    String logout =domain+"logout";
    String notification_read =domain+"notification_read";
    String unreadCountNotification =domain+"unreadCountNotification";

    String getOrderList =domain+"getOrderList";
    String userdetails =domain+"userdetails";
    String get_ledger_balance =domain+"get_ledger_balance";
}
