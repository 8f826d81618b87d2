/*
 * Holds the string keys under which screens put and read Intent extras, so that sender and
 * receiver use the same spelling. Keys are matched exactly and by case, so the value, not the
 * constant name, is what must agree. For example, DashActivity sends an order as JSON under MODEL
 * and its list index under POSITION, and reads both back from the detail screen's result.
 */
package com.veldedor.config;

public interface IntentString {
    /**
     * The value ends in a space, so code that reads this extra must use the constant rather than
     * typing the key by hand; LOGIN_MODAL has the same trailing space.
     */
    String SECTION_LIST = "SECTION_LIST ";
    String IMAGES_LIST = "IMAGES_LIST";
    String IMAGE_INDEX = "IMAGE_INDEX";
    String SPECIAL_COMMENT = "SPECIAL_COMMENT";
    String IS_FOR_PRISCRIPTION = "IS_FOR_PRISCRIPTION";
    /**
     * The value is "openfrom", lowercase and without an underscore, unlike the constant's name.
     */
    String OPEN_FROM = "openfrom";
    String OPEN_FOR = "OPEN_FOR";
    String SHIPPING_DETAILS_ACTIVITY = "SHIPPING_DETAILS_ACTIVITY";
    String ALL_ADDRESS_ACTIVITY = "ALL_ADDRESS_ACTIVITY";
    String MY_ORDER_MODAl = "MY_ORDER_MODAl";
    String TERMS_AND_CONDITIONS = "TERMS_AND_CONDITIONS";
    String PRIVACY_POLICY = "PRIVACY_POLICY";
    String TUTORIAL = "TUTORIAL";
    String ABOUT_US = "ABOUT_US";
    String FAQS = "FAQS";
    String HOME = "HOME";
    String MEDIA_ID = "MEDIA_ID";
    String PRODUCT_MODAL = "PRODUCT_MODAL";
    String INSTRUCTOR_ID = "instructor_id";
    /**
     * POSITION carries the adapter row index as a String, so readers fetch it with getStringExtra,
     * not getIntExtra.
     */
    String POSITION = "POSITION";
    String DELIVERY_STATUS = "DELIVERY_STATUS";
    String ORDER_ID = "ORDER_ID";
    String SETTING = "setting";
    String MEKE_PAYMENT = "MEKE_PAYMENT";
    String ORDER_STATUS = "ORDER_STATUS";
    String ORDER_STATUS_NEME = "ORDER_STATUS_NEME";
    String ORDER_TYPE = "ORDER_TYPE";
    String GO_TO_BUCKET = "GO_TO_BUCKET";
    String ORDER_DETAILS = "ORDER_DETAILS";
    String ACCOUNT_FRAGMENT = "ACCOUNT_FRAGMENT";
    String PROMO_MODEL = "PROMO_MODEL";
    String MY_OFFER = "MY_OFFER";
    String IS_CLEAR = "IS_CLEAR";
    String SIGN_UP = "sign_up";
    String DATE_TIME = "DATE_TIME";
    String MY_CART = "MY_CART";
    String RE_ORDER = "RE_ORDER";
    String COUNTRY_CODE = "COUNTRY_CODE";
    String CATEGORY_MODAL = "CATEGORY_MODAL";
    String TYPE_CATEGORY_GRID = "category_grid";
    String TYPE_LARGE_GRID = "large_grid";
    String TYPE_SMALL_GRID = "small_grid";
    String USER_ID = "USER_ID";
    String EMAIL = "EMAIL";
    String LAST_NAME = "LAST_NAME";
    String FIRST_NAME = "FIRST_NAME";
    String OTP = "OTP";
    String ATTACHMENT = "ATTACHMENT";
    String OTP_ID = "OTP_ID";
    String PASSSWORD = "PASSWORD";
    String ENTRY_WITH_SOCIAL = "ENTRY_WITH_SOCIAL";
    String CATEGORY_ID = "CATEGORY_ID";
    String CATEGORY_NAME = "CATEGORY_NAME";
    String MESSAGE_MOEDL = "MESSAGE_MOEDL";
    String LOGIN_MODAL = "LOGIN_MODAL ";
    String ENTERED_EMAIL = "ENTERED_EMAIL";
    String FORGOT_PASSWORD = "FORGOT_PASSWORD";
    String USER_ADDRESS_ID = "USER_ADDRESS_ID";
    String ADDRRESS = "ADDRRESS";
    String STREET_NAME = "STREET_NAME";
    String HOUSE_NO = "HOUSE_NO";
    String LATITUDE = "LATITUDE";
    String LONGITUDE = "LONGITUDE";
    String BRAND_ID = "BRAND_ID";
    String BRAND_NAME = "BRAND_NAME";
    String NEW_ADDRESS = "NEW_ADDRESS";
    String INTENTFILETRE_UPDATE_MONO = "INTENTFILETRE_UPDATE_MONO";
    String FRAGMENT_MY_PRODUCT = "FRAGMENT_MY_PRODUCT";
    String MY_ADDRESS_MODEL = "MY_ADDRESS_MODEL";
    String MESSAGE = "MESSAGE";
    /**
     * MODEL carries Gson JSON text, not a Parcelable. DashActivity serializes an OrderModel on the
     * way out and parses an OrderDetailsModel from the returned extra, so both sides must agree on
     * the JSON field names.
     */
    String MODEL = "MODEL";
    String COURCE_ID = "COURCE_ID";
    String COURCE_MODAL = "COURCE_MODAL";

    String Place_Model = "Place_Model";

    /**
     * From here down the values are lowercase words. Bundle keys are case-sensitive, so
     * order_status, date_time, latitude and longitude are separate keys from ORDER_STATUS,
     * DATE_TIME, LATITUDE and LONGITUDE above.
     */
    String order_type = "order_type";
    String search = "search";
    String order_date_from = "order_date_from";
    String order_date_to = "order_date_to";
    String order_ids = "order_ids";
    String order_purchase_price_from = "order_purchase_price_from";
    String order_purchase_price_to = "order_purchase_price_to";
    String latitude = "latitude";
    String longitude = "longitude";

    String prescription = "prescription";
    String shipping_address = "shipping_address";
    String order_status = "order_status";
    String date_time = "date_time";
    String date_time_status = "date_time_status";
    String comment = "comment";
    String delivery_status = "delivery_status";
    String NOTIFICATION_MODEL = "NOTIFICATION_MODEL";
    String LOGIN = "login";
    String NOTIFICATION_ID = "NOTIFICATION_ID";

}
