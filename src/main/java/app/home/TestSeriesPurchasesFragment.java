package app.home;

/** A page of MyPurchasesFragment's tabs (when the config separates purchases): the user's test series purchases. */
public class TestSeriesPurchasesFragment extends CoursePurchasesFragment {

    public TestSeriesPurchasesFragment() {
        itemType = "TestSeries";
    }
}
