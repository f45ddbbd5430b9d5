// Stand-in for the Places SDK's Autocomplete widget: builds the intent of the autocomplete
// stand-in screen (AutocompleteActivity) and reads the place it returns.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {
    static final String EXTRA_TYPE_FILTER = "places_type_filter";
    static final String EXTRA_PLACE = "places_place";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        return intent.getParcelableExtra(EXTRA_PLACE);
    }

    public static class IntentBuilder {
        private TypeFilter typeFilter = TypeFilter.ADDRESS;

        /**
         * Mode and fields are ignored here; in the Places SDK the fields decide what the returned
         * Place holds.
         */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public IntentBuilder setTypeFilter(TypeFilter typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        public Intent build(Context context) {
            if (!Places.isInitialized()) {
                throw new IllegalStateException("Places must be initialized first.");
            }
            return new Intent(context, AutocompleteActivity.class).putExtra(EXTRA_TYPE_FILTER, typeFilter.name());
        }
    }
}
