package callbacks;

/**
 * The activity that hosts a test series' tabs.
 */
public interface TestSeriesCallback {
}
