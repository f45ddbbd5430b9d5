// Stand-in for the Places SDK's autocomplete screen (the Places service is not rebuilt): a search
// field and a list of matches found by the platform's Geocoder; picking one returns it as a Place
// (RESULT_OK), and leaving returns RESULT_CANCELED.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AutocompleteActivity extends Activity {
    private static final int MAX_RESULTS = 5;

    private final List<Place> matches = new ArrayList<>();
    private ArrayAdapter<String> names;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText query = new EditText(this);
        query.setSingleLine(true);
        query.setHint(android.R.string.search_go);
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.setOnEditorActionListener((view, actionId, event) -> {
            search(view.getText().toString().trim());
            return true;
        });
        ListView list = new ListView(this);
        names = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(names);
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, matches.get(position)));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(query);
        root.addView(list);
        setContentView(root);
        setResult(RESULT_CANCELED);
    }

    private void search(String text) {
        if (text.isEmpty()) {
            return;
        }
        new Thread(() -> {
            List<Place> found = geocode(text);
            runOnUiThread(() -> {
                matches.clear();
                matches.addAll(found);
                names.clear();
                for (Place place : found) {
                    names.add(place.getName());
                }
            });
        }).start();
    }

    private List<Place> geocode(String text) {
        List<Place> found = new ArrayList<>();
        if (!Geocoder.isPresent()) {
            return found;
        }
        // With CITIES, this stub only names each match by its locality and still lists every
        // address, where the Places SDK returns only cities.
        boolean cities = TypeFilter.CITIES.name().equals(getIntent().getStringExtra(Autocomplete.EXTRA_TYPE_FILTER));
        try {
            List<Address> addresses = new Geocoder(this).getFromLocationName(text, MAX_RESULTS);
            for (Address address : addresses != null ? addresses : new ArrayList<Address>()) {
                String name = cities && address.getLocality() != null ? address.getLocality()
                        : address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getFeatureName();
                // A match may have no coordinates here, so getLatLng() can be null even when
                // LAT_LNG was asked for.
                LatLng latLng = address.hasLatitude() && address.hasLongitude()
                        ? new LatLng(address.getLatitude(), address.getLongitude()) : null;
                // The id is the "lat,lng" text, or the name when coordinates are missing, not a
                // Places place ID.
                found.add(new Place(latLng != null ? latLng.latitude + "," + latLng.longitude : name, name, latLng));
            }
        } catch (IOException noGeocoderService) {
            // No matches can be found without the geocoding service.
        }
        return found;
    }
}
