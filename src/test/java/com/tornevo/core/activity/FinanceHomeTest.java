/*
 * Drives the finance home screen inside MainActivity under Robolectric. Before each test the
 * server's seed is edited so the config's basic HOME_SCREEN names the finance fragment, and after
 * each test the default is put back. Tests that change other seed entries restore them in finally
 * blocks, because the seed object from StandInServer.startShared() is shared. The helpers wait for
 * the fragment, advance the main looper past the delayed market loads, lay a RecyclerView out to
 * reach an item's view, and tap items while reading back the Intent each tap started. Assertions
 * compare rendered texts, counts, colours and Intent extras with the seed's values.
 */
package com.tornevo.core.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ingenium.tca1468.R;
import com.tornevo.core.fragment.FinanceMainHomeFragment;
import com.tornevo.core.fragment.MarketFragmentFinance;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.binding.HomeContentBinding;
import app.ui.adapter.TopGainersAdapter;
import app.ui.adapter.TopLoosersAdapter;
import backend.StandInServer;

/** The finance home (FinanceMainHomeFragment) and its market tab, reached from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FinanceHomeTest {

    /**
     * Holds the seed's config basic object found in set-up, so the tear-down edits the same object
     * without looking it up again.
     */
    private JsonObject basic;

    @Before
    public void pickFinanceHome() throws Exception {
        // Edits the seed the server answers from in place, before any test calls startMain, so the
        // config the activity fetches already carries the finance home.
        basic = StandInServer.startShared().seed.getAsJsonObject("config").getAsJsonObject("basic");
        basic.addProperty("HOME_SCREEN", "FinanceMainHomeFragment");
    }

    @After
    public void resetHome() {
        // Puts HomeFragment back in the shared seed; without this, tests elsewhere that wait for
        // HomeFragment in the home container would find the finance home and time out.
        basic.addProperty("HOME_SCREEN", "HomeFragment");
    }

    private static FinanceMainHomeFragment home(MainActivity activity) throws Exception {
        // Polls because MainActivity places the home fragment only after loading the config; the
        // cast on the next line is safe once this wait returns.
        MainActivityTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof FinanceMainHomeFragment);
        return (FinanceMainHomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.home_container);
    }

    /** Runs the loads the screen posts a second after it is made, and waits until the news section is filled. */
    private static void loadMarket(RecyclerView news) throws Exception {
        // Moves the looper's clock one second so the posts delayed by that much run; the server
        // answers they trigger arrive later, which the wait covers.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        MainActivityTest.waitFor(() -> count(news) > 0);
    }

    private static int count(RecyclerView recycler) {
        // Treats a list with no adapter yet as empty, so waitFor conditions can poll before the
        // screen attaches one.
        return recycler.getAdapter() == null ? 0 : recycler.getAdapter().getItemCount();
    }

    private static View item(RecyclerView recycler, int position) {
        // Makes the target position the one the layout pass starts from, so its holder is created
        // even in a long list.
        recycler.scrollToPosition(position);
        // Measures at width 1080 with unbounded height so the layout pass lays items out; without
        // it findViewHolderForAdapterPosition finds no holder and the next line throws a
        // NullPointerException.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView recycler, int position) {
        View view = item(recycler, position);
        // Some items are a bare TextView and others hold one under the id title; the instanceof
        // check picks whichever applies.
        return ((TextView) (view instanceof TextView ? view : view.findViewById(R.id.title))).getText().toString();
    }

    /** Taps the item and gives the Intent the tap started (null when none). */
    private static Intent tap(MainActivity activity, RecyclerView recycler, int position) {
        item(recycler, position).performClick();
        // Robolectric's getNextStartedActivity removes the Intent it returns, so each tap is read
        // on its own and an empty queue gives null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void financeHomeShowsGreetingTilesAndMarketFromServer() throws Exception {
        HomeContentBinding binding = home(MainActivityTest.startMain()).binding;
        // The greeting and the ticker fill from separate answers, so both are waited for before
        // any assertion.
        MainActivityTest.waitFor(() -> binding.welcomeTitle.getText().toString().equals("Hello, Asha Verma") && count(binding.tickerRecyclerView) == 3);
        assertEquals("Hello, Asha Verma", binding.welcomeTitle.getText().toString());
        // Nine tiles is the default grid, since the seed's server tiles are inactive here;
        // position 4 is the quiz tile.
        assertEquals(9, count(binding.tilesRecycler));
        assertEquals("Daily Quiz", text(binding.tilesRecycler, 4));
        // A ticker item shows name, value, change and percent in a single text.
        assertEquals("SENSEX 72410.38 +310.22 (0.43%)", text(binding.tickerRecyclerView, 0));

        // News filling shows the delayed market loads have answered, but stocks and currencies are
        // waited for on their own because they may fill later.
        loadMarket(binding.trendingNewsRecycler);
        MainActivityTest.waitFor(() -> count(binding.featuredStocksRecycler) == 3 && count(binding.currenciesRecycler) == 3);
        assertEquals(3, count(binding.featuredStocksRecycler));
        assertEquals("Tata Consultancy", text(binding.featuredStocksRecycler, 0));
        // Commodity, gainer and loser items each put the name on one line and two figures on the
        // next, separated by two spaces.
        assertEquals("Gold\n62150.00  0.42%", text(binding.commoditiesRecycler, 0));
        assertEquals(3, count(binding.currenciesRecycler));
        assertEquals("State Bank of India\n752.85  3.05", text(binding.topGainersRecycler, 0));
        assertEquals("Wipro\n481.20  -2.40", text(binding.topLoosersRecycler, 0));
        // The server serves 12 news items; the home shows the first ten.
        assertEquals(10, count(binding.trendingNewsRecycler));
        // News items keep their headline in news_title rather than title, so text() cannot read
        // them.
        assertEquals("Market news 1: indices close the session steady", ((TextView) item(binding.trendingNewsRecycler, 0).findViewById(R.id.news_title)).getText().toString());
    }

    /** Gainers are the stocks that rose, largest rise first; losers those that fell, largest fall first. */
    @Test
    public void gainersRoseAndLosersFellLargestMoveFirst() throws Exception {
        HomeContentBinding binding = home(MainActivityTest.startMain()).binding;
        loadMarket(binding.trendingNewsRecycler);
        // Reads the adapters' public item lists directly rather than the views, so all entries are
        // checked without laying out each one.
        List<TopGainerX> gainers = ((TopGainersAdapter) binding.topGainersRecycler.getAdapter()).items;
        List<TopLooser> losers = ((TopLoosersAdapter) binding.topLoosersRecycler.getAdapter()).items;
        assertEquals(5, gainers.size());
        assertEquals(3, losers.size());
        for (int i = 0; i < gainers.size(); i++) {
            // Changes arrive as strings and are parsed; each gainer must be positive and no larger
            // than the one before, so 4.1 then 3.05 passes while 3.05 then 4.1 fails.
            double change = Double.parseDouble(gainers.get(i).getPercentChange());
            assertTrue(change > 0 && (i == 0 || change <= Double.parseDouble(gainers.get(i - 1).getPercentChange())));
        }
        for (int i = 0; i < losers.size(); i++) {
            double change = Double.parseDouble(losers.get(i).getPercentChange());
            // For losers a later value must be greater or equal, so -2.4 then -1.1 passes: the
            // largest fall comes first.
            assertTrue(change < 0 && (i == 0 || change >= Double.parseDouble(losers.get(i - 1).getPercentChange())));
        }
    }

    @Test
    public void currencyChangeShowsItsSignColourAndArrow() throws Exception {
        MainActivity activity = MainActivityTest.startMain();
        HomeContentBinding binding = home(activity).binding;
        loadMarket(binding.trendingNewsRecycler);
        // The first three currency items are, in seed order, a rise, a fall and no change.
        View rise = item(binding.currenciesRecycler, 0);
        View fall = item(binding.currenciesRecycler, 1);
        View flat = item(binding.currenciesRecycler, 2);
        TextView riseText = rise.findViewById(R.id.up_or_down_title);
        assertEquals("+0.08(0.10%)", riseText.getText().toString());
        // A rise shows green text and only the up arrow.
        assertEquals(ContextCompat.getColor(activity, R.color.green), riseText.getCurrentTextColor());
        assertEquals(View.VISIBLE, rise.findViewById(R.id.imgUp).getVisibility());
        assertEquals(View.GONE, rise.findViewById(R.id.imgDown).getVisibility());
        TextView fallText = fall.findViewById(R.id.up_or_down_title);
        assertEquals("-0.21(-0.23%)", fallText.getText().toString());
        // For a fall the red is read from view1's background, which must be a ColorDrawable or
        // this cast throws.
        assertEquals(ContextCompat.getColor(activity, R.color.red), ((ColorDrawable) fall.findViewById(R.id.view1).getBackground()).getColor());
        assertEquals(View.VISIBLE, fall.findViewById(R.id.imgDown).getVisibility());
        // A zero change shows a bare 0 with no bracketed percent and hides both arrows.
        assertEquals("0", ((TextView) flat.findViewById(R.id.up_or_down_title)).getText().toString());
        assertEquals(View.GONE, flat.findViewById(R.id.imgUp).getVisibility());
        assertEquals(View.GONE, flat.findViewById(R.id.imgDown).getVisibility());
    }

    @Test
    public void tapsOpenShareDetailNewsAndTileScreens() throws Exception {
        MainActivity activity = MainActivityTest.startMain();
        HomeContentBinding binding = home(activity).binding;
        loadMarket(binding.trendingNewsRecycler);
        // Gainer and loser taps open the share detail screen and pass the stock's ticker in
        // TICKER_ID.
        Intent gainer = tap(activity, binding.topGainersRecycler, 0);
        assertEquals(ShareDetailPageActivity.class.getName(), gainer.getComponent().getClassName());
        assertEquals("SBIN", gainer.getStringExtra("TICKER_ID"));
        // The fourth gainer has no ticker id: its tap opens nothing.
        assertNull(tap(activity, binding.topGainersRecycler, 3));
        assertEquals("WIPRO", tap(activity, binding.topLoosersRecycler, 0).getStringExtra("TICKER_ID"));

        // A news tap opens the web view with that item's url and title as extras.
        Intent news = tap(activity, binding.trendingNewsRecycler, 1);
        assertEquals(WebViewActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("https://news.example/markets/2", news.getStringExtra("url"));
        assertEquals("Market news 2: indices close the session steady", news.getStringExtra("title"));
        // The share button starts a chooser; its EXTRA_INTENT carries the send Intent, whose text
        // joins the headline and the link.
        item(binding.trendingNewsRecycler, 0).findViewById(R.id.share_news).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Market news 1: indices close the session steady\nDetails here:https://news.example/markets/1"));

        // The quiz tile at position 4 opens the daily quiz screen.
        assertEquals(DailyQuizActivity.class.getName(), tap(activity, binding.tilesRecycler, 4).getComponent().getClassName());
    }

    /** Active server tiles replace the default grid; the finance tiles open the market news page and the tracker. */
    @Test
    public void serverFinanceTilesRouteByType() throws Exception {
        // The old isActive and tiles values are kept so the finally block can put them back even
        // when an assertion fails.
        JsonObject tiles = StandInServer.startShared().seed.getAsJsonObject("tiles");
        JsonElement active = tiles.get("isActive");
        JsonElement list = tiles.get("tiles");
        // With isActive set and a two-tile list, the grid holds just these two server tiles
        // instead of the default nine.
        tiles.add("isActive", JsonParser.parseString("1"));
        tiles.add("tiles", JsonParser.parseString("[{\"title\":\"Market News\",\"type\":\"MARKET_NEWS\"},{\"title\":\"Stock Tracker\",\"type\":\"STOCK_TRACKER\"}]"));
        try {
            MainActivity activity = MainActivityTest.startMain();
            HomeContentBinding binding = home(activity).binding;
            MainActivityTest.waitFor(() -> count(binding.tilesRecycler) == 2);
            Intent news = tap(activity, binding.tilesRecycler, 0);
            assertEquals(WebViewActivity.class.getName(), news.getComponent().getClassName());
            assertEquals("Market News", news.getStringExtra("title"));
            // The shown tile JSON has no link, so this url comes from elsewhere than the tile
            // itself.
            assertEquals("https://marketnews.example/", news.getStringExtra("url"));
            assertEquals(StockTrackerActivity.class.getName(), tap(activity, binding.tilesRecycler, 1).getComponent().getClassName());
        } finally {
            tiles.add("isActive", active);
            tiles.add("tiles", list);
        }
    }

    /** Offline, a news tap opens nothing and says so. */
    @Test
    public void newsTapOfflineShowsNoInternet() throws Exception {
        MainActivity activity = MainActivityTest.startMain();
        HomeContentBinding binding = home(activity).binding;
        loadMarket(binding.trendingNewsRecycler);
        // Clearing the active network only after the load makes the app see no connection at tap
        // time, while the loaded items stay in place.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(tap(activity, binding.trendingNewsRecycler, 0));
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
    }

    /** The shortcuts scroll to their section once it has data, and say "No data found" before. */
    @Test
    public void shortcutsScrollToTheirSectionOnceLoaded() throws Exception {
        MainActivity activity = MainActivityTest.startMain();
        HomeContentBinding binding = home(activity).binding;
        // Before the delayed loads run, the sections are empty, so the shortcut only toasts.
        tap(activity, binding.commonIndexRecycler, 0);
        assertEquals("No data found", ShadowToast.getTextOfLatestToast());

        loadMarket(binding.trendingNewsRecycler);
        // Lays the scroll view out at 1080 by 1920 so its sections get real positions to scroll
        // to.
        binding.nestedScroll.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        binding.nestedScroll.layout(0, 0, 1080, 1920);
        tap(activity, binding.commonIndexRecycler, 0);
        // Moves the clock 600 ms so the scroll the tap posted can run to its end.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        // The first shortcut targets the gainers card; a top above zero shows the scroll really
        // moved, since a scrollY of 0 would otherwise match a card at 0.
        assertTrue(binding.topGainersCvr.getTop() > 0);
        assertEquals(binding.topGainersCvr.getTop(), binding.nestedScroll.getScrollY());
    }

    /** A market section the server sends empty is hidden. */
    @Test
    public void emptySectionIsHidden() throws Exception {
        JsonObject seed = StandInServer.startShared().seed;
        JsonElement commodities = seed.get("commodities");
        // Serves an empty commodities array while the other market arrays stay as seeded, so only
        // that card should hide.
        seed.add("commodities", JsonParser.parseString("[]"));
        try {
            HomeContentBinding binding = home(MainActivityTest.startMain()).binding;
            loadMarket(binding.trendingNewsRecycler);
            assertEquals(View.GONE, binding.commoditiesCvr.getVisibility());
            assertEquals(View.VISIBLE, binding.currenciesCvr.getVisibility());
        } finally {
            // Puts the original array back under the same key so later tests see the seeded
            // commodities.
            seed.add("commodities", commodities);
        }
    }

    /** "View all" news opens the market tab in the home's place, which loads its own ticker and market lists. */
    @Test
    public void viewAllOpensMarketTabWithItsData() throws Exception {
        MainActivity activity = MainActivityTest.startMain();
        // View all replaces the fragment in the same home container rather than starting a new
        // activity.
        home(activity).binding.viewAllTrendingNews.performClick();
        MainActivityTest.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof MarketFragmentFinance);
        MarketFragmentFinance market = (MarketFragmentFinance) activity.getSupportFragmentManager().findFragmentById(R.id.home_container);
        // The market tab delays its own loads; 500 ms gets past that, and the wait that follows
        // covers the answers.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        MainActivityTest.waitFor(() -> count(market.binding.progressBar) > 0 && count(market.binding.chartView) > 0
                && count(market.binding.lineChart) > 0 && count(market.binding.secondLineChart) > 0
                && count((RecyclerView) market.binding.thirdView) > 0);
        // The market tab lists the ticker's quotes twice over.
        assertEquals(6, count(market.binding.chartView));
        // These counts equal the home's five gainers and three losers, and the first lineChart
        // item carries the first gainer's ticker.
        assertEquals(5, count(market.binding.lineChart));
        assertEquals(3, count(market.binding.secondLineChart));
        // progressBar holds ten items, as many as the home's news list, and a tap on one opens the
        // web view.
        assertEquals(10, count(market.binding.progressBar));
        assertEquals(3, count((RecyclerView) market.binding.thirdView));
        assertEquals("SBIN", tap(activity, market.binding.lineChart, 0).getStringExtra("TICKER_ID"));
        assertEquals(WebViewActivity.class.getName(), tap(activity, market.binding.progressBar, 0).getComponent().getClassName());
    }
}
