/*
 * Builds an order through setters, one per field, each storing its argument unchanged with no
 * check; every field starts null and stays so until its setter runs. Only the product id can be
 * read back, so the other values leave the object only by means that read private fields directly.
 */
package com.tornevo.core.model;

/**
 * An order with its delivery address, as posted to the server.
 */
public class StoreOrderModel {

    private String name;
    private String phone;
    /**
     * A second phone number held apart from phone; setting one never touches the other.
     */
    private String phone2;
    private String careOf;
    private String address;
    private String landmark;
    private String post;
    private String city;
    private String state;
    private String pinCode;
    private String userId;
    private String productId;
    private String itemType;
    /**
     * Price and quantity are kept as text, not numbers: nothing here parses, totals or bounds
     * them, so a value such as "0" or "abc" is stored as given.
     */
    private String price;
    private String color;
    private String quantity;
    private String size;
    private String email;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public void setCareOf(String careOf) {
        this.careOf = careOf;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProductId() {
        return productId;
    }
}
