package com.sylelor.employer.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylelor.employer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every layout that DataBinderMapperImpl maps is inflated and bound through DataBindingUtil, as the
 * screens do; the variables stay unset, so no binding expression runs. A wrong root tag, a missing
 * binding_N tag or id, an include that is not a direct child of its slot, or a view of another
 * class than the binding casts to fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    /**
     * Each mapped layout is inflated, and every failure is gathered first, so one run reports all
     * broken layouts rather than only the first.
     */
    @Test
    public void everyMappedLayoutInflatesAndBinds() throws Exception {
        // The keys are read by reflection, so renaming the mapper's inner lookup class or its
        // sKeys field fails here before any layout is tried.
        Map<String, Integer> layouts = mappedLayouts();
        // Pins the number of mapped layouts: adding or removing a binding layout must change it,
        // and an empty map cannot pass silently.
        assertEquals(137, layouts.size());

        // The app theme is applied so theme attributes in the layouts resolve as they do on the
        // screens.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // A cloned inflater is set up here, so the factory stays off the context's shared
        // inflater. setFactory2 throws if a factory was already set on the inflater it is called
        // on.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // A <fragment> needs a hosting activity; an empty frame with its id stands in for it.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context ctx, AttributeSet attrs) {
                if (!"fragment".equals(name)) {
                    // Returning null leaves every other tag to the inflater's normal creation.
                    return null;
                }
                FrameLayout frame = new FrameLayout(ctx, attrs);
                // The frame takes the fragment tag's id so a binding field for it is filled; with
                // no id it gets View.NO_ID.
                frame.setId(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID));
                return frame;
            }

            @Override
            public View onCreateView(String name, Context ctx, AttributeSet attrs) {
                // The parentless form is sent to the same code, so both factory entry points treat
                // a fragment tag alike.
                return onCreateView(null, name, ctx, attrs);
            }
        });

        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            try {
                // A new parent each time supplies layout params without attaching, so no layout's
                // views leak into the next.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), new FrameLayout(context), false);
                // getFields returns only public fields. Data binding makes the views with ids
                // public final fields, so those are the ones checked.
                for (Field field : binding.getClass().getFields()) {
                    boolean isView = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    // Only final view or nested-binding fields are checked; a null means the
                    // layout has no view for that field.
                    if (isView && Modifier.isFinal(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(layout.getKey() + ": no view for " + field.getName());
                    }
                }
            } catch (Throwable t) {
                // Throwable is caught so a failing inflation, a ClassCastException or an Error is
                // recorded and the remaining layouts still run.
                failures.add(layout.getKey() + ": " + t);
            }
        }
        // The message lists every failing layout, one per line, with the count first.
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** The "layout/<name>_0" tags the mapper knows, with their layout ids. */
    @SuppressWarnings("unchecked")
    private static Map<String, Integer> mappedLayouts() throws Exception {
        Class<?> lookup = Class.forName("com.sylelor.employer.DataBinderMapperImpl$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        // The TreeMap orders the layouts by tag, so failures list in the same order on every run.
        return new TreeMap<>((Map<String, Integer>) keys.get(null));
    }
}
