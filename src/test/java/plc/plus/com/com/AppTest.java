/*
 * Runs the app under Robolectric against the shipped catalogue asset. It reads what screens show
 * through StartApp.texts and what taps start through the shadow's recorded intents. A fresh
 * MainActivity is built before every test, but SelectedCatg's static fields are not reset, so a
 * test that depends on them sets them itself or taps first.
 */
package plc.plus.com.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import plc.plus.com.com.activity.MainActivity;
import plc.plus.com.com.activity.SubCategory;
import plc.plus.com.com.helper.Grid_Product;
import plc.plus.com.com.helper.List_Product;
import plc.plus.com.com.helper.TechHealth_Adapter;
import plc.plus.com.com.helper.TechSchool_Adapter;
import plc.plus.com.com.helper.TechSecurity_Adapter;
import plc.plus.com.com.helper.TechVisual_Adapter;
import plc.plus.com.com.helper.Tech_Health_Data;
import plc.plus.com.com.helper.Tech_School_Data;
import plc.plus.com.com.helper.Tech_Security_Data;
import plc.plus.com.com.helper.Tech_Visual_Data;

/** The jobs of the home screen and the subcategory grid, run on the shipped catalogue. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private MainActivity home;

    @Before
    public void startHome() {
        // setup drives the activity through creation to a resumed, laid-out state, so the
        // RecyclerViews already have child rows.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeShowsTheSliderPagesAndTheRowsOfAllFourLists() {
        assertEquals(3, ((ViewPager) home.findViewById(R.id.slider)).getAdapter().getCount());
        // Each row yields four texts in layout order: product, model, ratings, sub text. The image
        // adds none, so two rows give eight strings.
        assertEquals(Arrays.asList("Heart Rate Monitor", "HR-200", "4.5", "Monitors", "Smart Scale", "SC-10", "4.1", "Scales"),
                StartApp.texts(home.findViewById(R.id.list_health)));
        assertEquals(Arrays.asList("Graphing Calculator", "GC-84", "4.7", "Calculators", "Student Tablet", "ST-8", "4.2", "Tablets"),
                StartApp.texts(home.findViewById(R.id.list_school)));
        assertEquals(Arrays.asList("Door Camera", "DC-3", "4.4", "Cameras", "Smart Lock", "SL-1", "4.0", "Locks"),
                StartApp.texts(home.findViewById(R.id.list_security)));
        assertEquals(Arrays.asList("Projector", "PJ-720", "4.3", "Projectors", "VR Headset", "VR-2", "3.9", "Headsets"),
                StartApp.texts(home.findViewById(R.id.list_visual)));
    }

    @Test
    public void tappingARowStoresItsListAndSubTextAndOpensSubCategory() {
        // Parallel arrays indexed by i. Each tap hits child 1, the second visible row, so subs
        // holds second-row sub texts, such as Scales for health.
        int[] lists = {R.id.list_health, R.id.list_school, R.id.list_security, R.id.list_visual};
        String[] words = {"techHealth", "techSchool", "techSecurity", "techVisual"};
        String[] subs = {"Scales", "Tablets", "Locks", "Headsets"};
        for (int i = 0; i < lists.length; i++) {
            ((RecyclerView) home.findViewById(lists[i])).getChildAt(1).performClick();
            assertEquals(words[i], SelectedCatg._selectedCatag);
            assertEquals(subs[i], SelectedCatg._selectedSubCatag);
            // getNextStartedActivity removes the intent it returns, so each pass reads its own
            // tap's intent.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(SubCategory.class.getName(), started.getComponent().getClassName());
            assertEquals(subs[i], started.getStringExtra("s"));
        }
    }

    @Test
    public void anAdapterBuiltWithItsListAloneShowsAndOpensItsRows() {
        String image = "file:///android_asset/p01.png";
        // These are the constructors taking only a list, without a Context. Every record has sub
        // text Monitors, so one expectation fits all four.
        RecyclerView.Adapter<?>[] adapters = {
                new TechHealth_Adapter(Arrays.asList(new Tech_Health_Data("Pulse", "P-1", "4.0", "Monitors", image))),
                new TechSchool_Adapter(Arrays.asList(new Tech_School_Data("Pulse", "P-1", "4.0", "Monitors", image))),
                new TechSecurity_Adapter(Arrays.asList(new Tech_Security_Data("Pulse", "P-1", "4.0", "Monitors", image))),
                new TechVisual_Adapter(Arrays.asList(new Tech_Visual_Data("Pulse", "P-1", "4.0", "Monitors", image)))};
        RecyclerView list = home.findViewById(R.id.list_visual);
        for (RecyclerView.Adapter<?> adapter : adapters) {
            list.setAdapter(adapter);
            // Lets the RecyclerView lay out the new adapter's rows; without it getChildAt(0) may
            // be null.
            shadowOf(Looper.getMainLooper()).idle();
            list.getChildAt(0).performClick();
            assertEquals("Monitors", shadowOf(home).getNextStartedActivity().getStringExtra("s"));
        }
    }

    @Test
    public void subCategoryShowsExactlyTheTappedSubTextsProducts() {
        ((RecyclerView) home.findViewById(R.id.list_security)).getChildAt(0).performClick();
        // Built from the tap's own intent, so the static word techSecurity and the extra Cameras
        // come from the same tap.
        SubCategory screen = Robolectric.buildActivity(SubCategory.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Two products with five texts each: name, brand, ratings, model number and id. The image
        // URL feeds an ImageView, not text.
        assertEquals(Arrays.asList("Doorbell Cam", "Watchly", "4.4", "WAT-109", "9", "Indoor Cam", "Seecure", "4.0", "SEE-110", "10"),
                StartApp.texts(screen.findViewById(R.id.grid)));
    }

    @Test
    public void aSubTextWithNoProductsGivesAnEmptyGrid() {
        // Set directly because no tap comes first. Cameras is a security sub text, so techHealth
        // has no such array.
        SelectedCatg._selectedCatag = "techHealth";
        Intent intent = new Intent(home, SubCategory.class).putExtra("s", "Cameras");
        GridView grid = Robolectric.buildActivity(SubCategory.class, intent).setup().get().findViewById(R.id.grid);
        assertEquals(0, grid.getCount());
    }

    @Test
    public void aRecycledGridCellShowsTheNewItemsValues() {
        Grid_Product adapter = new Grid_Product(home, R.layout.grid_productdiaplay, new ArrayList<>(Arrays.asList(
                new List_Product("Pulse Band", "file:///android_asset/p01.png", "Fitlo", "4.6", "FIT-101", "1"),
                new List_Product("Chest Strap", "file:///android_asset/p02.png", "Cardix", "4.2", "CAR-102", "2"))));
        GridView parent = new GridView(home);
        View cell = adapter.getView(0, null, parent);
        // Passing the first cell back as convertView must return the same view, now filled with
        // the second item's values.
        assertSame(cell, adapter.getView(1, cell, parent));
        assertEquals(Arrays.asList("Chest Strap", "Cardix", "4.2", "CAR-102", "2"), StartApp.texts(cell));
    }

    @Test
    public void aRowsImageArrivesThroughPicasso() throws InterruptedException {
        ImageView image = ((RecyclerView) home.findViewById(R.id.list_visual)).getChildAt(0).findViewById(R.id.et_photo);
        // Waits up to ten seconds and returns quietly on timeout, so the non-null check below is
        // what fails.
        StartApp.awaitImages(image);
        assertNotNull(image.getDrawable());
        assertEquals(96, image.getDrawable().getIntrinsicWidth());
    }
}
