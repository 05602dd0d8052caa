package com.tornevo.core.model;

/**
 * A marketing card for an item the user has not bought: its id, what it sells, its price and when it expires
 * (epoch milliseconds).
 */
public class MarketingNotification {

    public String id;
    public PurchaseType type;
    public String price;
    public Long expiryOn;

    public String getId() {
        return id;
    }

    public PurchaseType getType() {
        return type;
    }

    public Long getExpiryOn() {
        return expiryOn;
    }
}
