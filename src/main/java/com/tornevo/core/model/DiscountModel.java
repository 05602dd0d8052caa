package com.tornevo.core.model;

/**
 * A discount: on the home, one chosen (choosing one reloads it); in the payment dialog, a coupon as the server
 * checked it (valid or not, its message, the amount taken off and the price to pay).
 */
public class DiscountModel {

    private boolean valid;
    private String message;
    private String discount;
    private String discountedPrice;

    public boolean isValid() {
        return valid;
    }

    public String getMessage() {
        return message;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }
}
