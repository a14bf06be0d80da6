/*
 * Builds the home screen from one parse of the catalogue asset. The slider array becomes a URL
 * array for the pager, and each of four arrays becomes a list of row records through rows and a
 * per-list lambda, then a horizontal RecyclerView through show. readCatalog and rows are static
 * and package-visible so SubCategory reuses them. Any read or parse failure stops the screen with
 * IllegalStateException instead of showing part of it.
 */
package plc.plus.com.com.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import plc.plus.com.com.R;
import plc.plus.com.com.helper.TechHealth_Adapter;
import plc.plus.com.com.helper.TechSchool_Adapter;
import plc.plus.com.com.helper.TechSecurity_Adapter;
import plc.plus.com.com.helper.TechVisual_Adapter;
import plc.plus.com.com.helper.Tech_Health_Data;
import plc.plus.com.com.helper.Tech_School_Data;
import plc.plus.com.com.helper.Tech_Security_Data;
import plc.plus.com.com.helper.Tech_Visual_Data;
import plc.plus.com.com.helper.ViewPagerAdapter;

/**
 * Home screen: the image slider and the four category lists, read from assets/catalog.json.
 */
public class MainActivity extends Activity {

    /** Makes one record of a catalogue entry. */
    interface Row<T> {
        /**
         * Declared to throw JSONException so the lambdas can call getString directly; a missing
         * key in any entry aborts the whole list and, through onCreate, the screen.
         */
        T make(JSONObject entry) throws JSONException;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        try {
            JSONObject catalog = readCatalog(this);

            // getJSONArray throws on a missing key, so a missing slider or list fails the screen
            // here; rows' null case is not reached from these calls.
            JSONArray slider = catalog.getJSONArray("slider");
            String[] urls = new String[slider.length()];
            for (int i = 0; i < urls.length; i++) {
                urls[i] = slider.getString(i);
            }
            ViewPager pager = findViewById(R.id.slider);
            pager.setAdapter(new ViewPagerAdapter(this, urls));

            // The sub text key differs per list: sub_pro for health and security, sub for school,
            // subpro for visual. It must match the catalogue or getString throws.
            show(R.id.list_health, new TechHealth_Adapter(rows(catalog.getJSONArray("techHealth"), e -> new Tech_Health_Data(
                    e.getString("product"), e.getString("model"), e.getString("ratings"), e.getString("sub_pro"), e.getString("image"))), this));
            show(R.id.list_school, new TechSchool_Adapter(rows(catalog.getJSONArray("techSchool"), e -> new Tech_School_Data(
                    e.getString("product"), e.getString("model"), e.getString("ratings"), e.getString("sub"), e.getString("image"))), this));
            show(R.id.list_security, new TechSecurity_Adapter(rows(catalog.getJSONArray("techSecurity"), e -> new Tech_Security_Data(
                    e.getString("product"), e.getString("model"), e.getString("ratings"), e.getString("sub_pro"), e.getString("image"))), this));
            show(R.id.list_visual, new TechVisual_Adapter(rows(catalog.getJSONArray("techVisual"), e -> new Tech_Visual_Data(
                    e.getString("product"), e.getString("model"), e.getString("ratings"), e.getString("subpro"), e.getString("image"))), this));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("catalog.json cannot be read", e);
        }
    }

    private void show(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = findViewById(id);
        // Horizontal and not reversed; a RecyclerView with no layout manager lays out no rows.
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    static JSONObject readCatalog(Context context) throws IOException, JSONException {
        try (InputStream in = context.getAssets().open("catalog.json")) {
            // Reads the whole asset as UTF-8. Try-with-resources closes the stream even when
            // parsing throws, and each call reads the file again.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The records of a catalogue array; none where the array is missing. */
    static <T> ArrayList<T> rows(JSONArray entries, Row<T> row) throws JSONException {
        ArrayList<T> list = new ArrayList<>();
        // The null check sits in the loop condition, so a null array gives an empty list. Entries
        // keep catalogue order: two entries give a two-element list.
        for (int i = 0; entries != null && i < entries.length(); i++) {
            list.add(row.make(entries.getJSONObject(i)));
        }
        return list;
    }
}
