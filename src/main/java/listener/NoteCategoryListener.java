package listener;

/**
 * A screen listing note categories (NoteCategoryAdapter), told which one was tapped.
 */
public interface NoteCategoryListener {

    void onNoteCategoryClick(String category);
}
