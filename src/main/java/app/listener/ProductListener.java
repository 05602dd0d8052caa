package app.listener;

/**
 * The owner of a product list (ProductAdapter's listener); the adapter only keeps it, and no file calls it.
 */
public interface ProductListener {
}
