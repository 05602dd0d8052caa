package com.tornevo.core.model;

import android.util.ArrayMap;

/**
 * What the payment dialog sells: the item (its id and type), its prices and the options chosen with it (the study
 * material and the book, 1 when added; the upsells, by id with their prices; the pricing plan's id). The code
 * passes only defaults ("", null, false, 0) for the arguments named here after their position.
 */
public class DialogPaymentModel {

    private final String id;
    private final PurchaseType itemType;
    private final String title;
    private final String price;
    private final String image;
    private final String priceWithoutGst;
    private final String mrp;
    private final String priceKicker;
    private final int studyMaterialSelection;
    private final int bookSelection;
    private final ArrayMap<String, String> upSellSelections;
    private final String pricePlanId;

    public DialogPaymentModel(String id, PurchaseType itemType, String title, String image, String price,
                              String priceWithoutGst, String mrp, String priceKicker, int studyMaterialSelection,
                              int bookSelection, String testSeriesId, ArrayMap<String, String> upSellSelections,
                              String arg13, Object arg14, boolean arg15, Object arg16, Object arg17,
                              String pricePlanId, int arg19, String testPassCompulsory) {
        this.id = id;
        this.itemType = itemType;
        this.title = title;
        this.price = price;
        this.image = image;
        this.priceWithoutGst = priceWithoutGst;
        this.mrp = mrp;
        this.priceKicker = priceKicker;
        this.studyMaterialSelection = studyMaterialSelection;
        this.bookSelection = bookSelection;
        this.upSellSelections = upSellSelections;
        this.pricePlanId = pricePlanId;
    }

    public String getId() {
        return id;
    }

    public PurchaseType getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }

    public String getMrp() {
        return mrp;
    }

    public String getPriceKicker() {
        return priceKicker;
    }

    public int getStudyMaterialSelection() {
        return studyMaterialSelection;
    }

    public int getBookSelection() {
        return bookSelection;
    }

    public ArrayMap<String, String> getUpSellSelections() {
        return upSellSelections;
    }

    public String getPricePlanId() {
        return pricePlanId;
    }
}
