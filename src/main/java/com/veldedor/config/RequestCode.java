/*
 * Request codes that screens pass to startActivityForResult and compare in onActivityResult.
 * Matching is by value, so the pairs that share 4 and 5 cannot be told apart by code alone.
 */
package com.veldedor.config;

public interface RequestCode {

    int COUNTRY_CODE_SELECTION = 4;
    int PROFILE_TO_EDIT_IT = 4;
    int SELECT_LOCATION_DELIVERY = 5;
    int CANCEL_ORDER = 5;
    int PRODUCT_TO_DETAIL = 6;
    int MY_FEEDS_TO_DETAIL = 2;
    int PRODUCT_LIST_TO_SEARCH = 7;
    int LOGIN_CHANGE_LANGUAGE = 8;
    int SIGNUP_CHANGE_LANGUAGE = 9;
    int LOGIN_TO_FORGOT_PASSWORD = 1;


    int PROMOCODE_APPLIED = 12;

    int OPEN_FRONT_CAMERA = 13;
    int OPEN_BACK_CAMERA = 14;
    int OPEN_GALLERY = 17;

    int ADDRESS_RETURNS = 10;
    int ADDRESS_UPDATED = 11;
    int NEW_ADDRESS_RETURNS = 18;
    int PAYMENT_CODE = 16;
    int PAYPAL_REQUEST_CODE = 15;

}
