package app.listener;

/** The my-purchases screen, as its purchases list calls it. */
public interface MyPurchasesListener {
    /** Opens a purchase's invoice page. */
    void openInvoice(String invoiceUrl);
}
