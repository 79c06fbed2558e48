package com.developer.mobilecareapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.developer.mobilecareapp.database.DatabaseClient;
import com.developer.mobilecareapp.database.DatabaseUtils;
import com.developer.mobilecareapp.database.ProductsDao;
import com.developer.mobilecareapp.pojo.HomeModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The Room cache as the view-all screen keeps it: DatabaseUtils stores a page of one section, the
 * screen reads it back through the DAO and turns it into HomeModel rows, and a fresh first page
 * replaces it (delete, then save). DatabaseUtils works on AsyncTask's serial executor, so the test
 * reads on that executor too: its read runs only after every write queued before it.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheTest {

    /** One cached section of the view-all screen: how it is saved, cleared and read back. */
    private static class Section {
        final String name;
        final Consumer<ArrayList<HomeModel>> save;
        final Runnable delete;
        final Function<ProductsDao, List<HomeModel>> read;

        Section(String name, Consumer<ArrayList<HomeModel>> save, Runnable delete,
                Function<ProductsDao, List<HomeModel>> read) {
            this.name = name;
            this.save = save;
            this.delete = delete;
            this.read = read;
        }
    }

    private Activity activity;
    private List<Section> sections;

    @Before
    public void setUp() throws Exception {
        AppTestBase.newProcess();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The lambdas below capture this local, so every section works on the activity built here.
        Activity a = activity;
        sections = Arrays.asList(
                new Section("Best Selling",
                        rows -> DatabaseUtils.saveBestProducts(a, DatabaseUtils.convertHomeToBest(rows)),
                        () -> DatabaseUtils.deleteBestProducts(a),
                        dao -> DatabaseUtils.convertBestToHome(dao.getAllBestSellingProducts())),
                new Section("Top Offers",
                        rows -> DatabaseUtils.saveTopOffersProducts(a, DatabaseUtils.convertHomeToOffers(rows)),
                        () -> DatabaseUtils.deleteTopOffersProducts(a),
                        dao -> DatabaseUtils.convertOffersToHome(dao.getTopOfferProducts())),
                new Section("Newly Added",
                        rows -> DatabaseUtils.saveNewProducts(a, DatabaseUtils.convertHomeToNew(rows)),
                        () -> DatabaseUtils.deleteNewProducts(a),
                        dao -> DatabaseUtils.convertNewToHome(dao.getNewProducts())),
                new Section("Offers on Product",
                        rows -> DatabaseUtils.saveOffersOnProducts(a, DatabaseUtils.convertHomeToOffersOn(rows)),
                        () -> DatabaseUtils.deleteOffersOnProducts(a),
                        dao -> DatabaseUtils.convertOffersOnToHome(dao.getOfferOnProducts())));
        // The one database outlives a test; start every section empty
        for (Section s : sections) s.delete.run();
    }

    @Test
    public void eachSectionIsSavedReadBackAndCleared() throws Exception {
        for (Section s : sections) {
            // Three one-digit ids; in the Best Selling section the second row is named "Best
            // Selling 2", with SKU "SKU-2", MRP "102" and price "92".
            ArrayList<HomeModel> page = page(s.name, "1", "2", "3");
            s.save.accept(page);
            List<HomeModel> cached = read(s);
            // Rows are compared by index below, so the cache must give them back in the order they
            // were saved.
            assertEquals(s.name, 3, cached.size());
            for (int i = 0; i < page.size(); i++) {
                assertSame(s.name, page.get(i), cached.get(i));
            }
            // Cleared straight away so that the empty check and the next section both start from
            // an empty table.
            s.delete.run();
            assertTrue(s.name, read(s).isEmpty());
        }
        // The sections are separate tables: filling one leaves the others empty
        sections.get(0).save.accept(page("only", "9"));
        assertEquals(1, read(sections.get(0)).size());
        for (Section s : sections.subList(1, sections.size())) {
            assertTrue(s.name, read(s).isEmpty());
        }
    }

    @Test
    public void freshFirstPageReplacesTheCachedOne() throws Exception {
        for (Section s : sections) {
            s.save.accept(page("old", "1", "2"));
            // As the screen does on its first reply after showing cached rows: no wait between
            s.delete.run();
            // Queued behind the delete on the same serial executor, so the delete cannot wipe it.
            s.save.accept(page("new", "5"));
            List<HomeModel> cached = read(s);
            assertEquals(s.name, 1, cached.size());
            // The prefix "new" plus the id "5".
            assertEquals(s.name, "new 5", cached.get(0).getItemName());
            // An empty page stores nothing and leaves the cache as it was
            s.save.accept(new ArrayList<>());
            assertEquals(s.name, 1, read(s).size());
        }
    }

    /** Reads the section after every DatabaseUtils task queued so far has run. */
    private List<HomeModel> read(Section s) throws Exception {
        // The DAO is looked up on the test thread; only the query runs on the executor.
        ProductsDao dao = DatabaseClient.getInstance(activity).getAppDatabase().productsDao();
        return onSerialExecutor(() -> s.read.apply(dao));
    }

    /**
     * Runs work on the app's serial executor and waits for it. A failing read comes back wrapped
     * in ExecutionException, and a queue stuck for ten seconds ends in TimeoutException instead of
     * a hung test.
     */
    private static <T> T onSerialExecutor(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        AppTestBase.asyncTasks.execute(task);
        return task.get(10, TimeUnit.SECONDS);
    }

    /**
     * Every field derives from the id: page("old", "1") gives name "old 1", SKU "SKU-1", MRP
     * "101", price "91", quantity "11" and rating "4.1". Ids should be one digit, or the modified
     * date is not well formed.
     */
    private static ArrayList<HomeModel> page(String prefix, String... ids) {
        ArrayList<HomeModel> rows = new ArrayList<>();
        for (String id : ids) {
            HomeModel m = new HomeModel();
            m.setId(id);
            m.setItemName(prefix + " " + id);
            m.setSku("SKU-" + id);
            m.setMrp("10" + id);
            m.setOurPrice("9" + id);
            m.setModifiedDate("2024-01-0" + id);
            m.setProductImage("img" + id + ".png");
            m.setQuantity("1" + id);
            m.setRatings("4." + id);
            m.setTotalUser("2" + id);
            rows.add(m);
        }
        return rows;
    }

    /**
     * This is not JUnit's assertSame. It compares all ten fields by value rather than identity,
     * and the section name is the failure message.
     */
    private static void assertSame(String section, HomeModel want, HomeModel got) {
        String[][] pairs = {
                {want.getId(), got.getId()}, {want.getItemName(), got.getItemName()},
                {want.getSku(), got.getSku()}, {want.getMrp(), got.getMrp()},
                {want.getOurPrice(), got.getOurPrice()}, {want.getModifiedDate(), got.getModifiedDate()},
                {want.getProductImage(), got.getProductImage()}, {want.getQuantity(), got.getQuantity()},
                {want.getRatings(), got.getRatings()}, {want.getTotalUser(), got.getTotalUser()}};
        for (String[] p : pairs) assertEquals(section, p[0], p[1]);
    }
}
