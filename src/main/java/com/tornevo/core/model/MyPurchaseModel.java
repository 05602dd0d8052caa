package com.tornevo.core.model;

/** A purchase the server stores for the user: the item bought, its type, the amount paid and its invoice's address. */
public class MyPurchaseModel {

    public String itemId;
    public String itemType;
    public String itemName;
    public String amount;
    public String invoice;

    public String getItemName() {
        return itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public String getAmount() {
        return amount;
    }

    public String getInvoice() {
        return invoice;
    }
}
