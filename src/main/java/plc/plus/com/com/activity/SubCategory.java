/*
 * Shows a grid of products chosen by two keys, both looked up under products in the catalogue: the
 * list word from the static SelectedCatg field and the sub text from the intent extra "s". A
 * missing key at either level gives an empty grid through rows' null case.
 */
package plc.plus.com.com.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import plc.plus.com.com.R;
import plc.plus.com.com.SelectedCatg;
import plc.plus.com.com.helper.Grid_Product;
import plc.plus.com.com.helper.List_Product;

/**
 * The products of the tapped row: products[SelectedCatg._selectedCatag][extra "s"] of
 * assets/catalog.json, as a grid. A sub text with no products there gives an empty grid.
 */
public class SubCategory extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);
        try {
            // The category comes from static state rather than the intent, so it reflects the last
            // tap that set it.
            JSONObject category = MainActivity.readCatalog(this).getJSONObject("products").optJSONObject(SelectedCatg._selectedCatag);
            // For example, techHealth with Cameras finds no array, so items is null and the grid
            // is empty.
            JSONArray items = category == null ? null : category.optJSONArray(getIntent().getStringExtra("s"));
            GridView grid = findViewById(R.id.grid);
            grid.setAdapter(new Grid_Product(this, R.layout.grid_productdiaplay, MainActivity.rows(items, e -> new List_Product(
                    e.getString("name"), e.getString("imageurl"), e.getString("brand"), e.getString("ratings"), e.getString("model_number"), e.getString("id")))));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("catalog.json cannot be read", e);
        }
    }
}
