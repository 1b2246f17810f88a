/*
 * Checks the generated view binding classes. Each binding's inflate must produce a
 * ConstraintLayout root and fill every public view field. Its bind must then fail with a message
 * naming the view id once one plain view is taken out of the tree. bindFails calls the static bind
 * reflectively and returns the exception it throws.
 */
package excel.geomtics.fpo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import excel.geomtics.fpo.activity.FarmerList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    /**
     * Reflection wraps any exception bind throws in InvocationTargetException, so the cause is the
     * binding's own error. The test fails if bind succeeds.
     */
    private static Throwable bindFails(Class<?> binding, View root) throws Exception {
        try {
            binding.getMethod("bind", View.class).invoke(null, root);
        } catch (InvocationTargetException e) {
            return e.getCause();
        }
        fail(binding.getSimpleName() + " bound a tree lacking a view");
        return null;
    }

    @Test
    public void eachBindingInflatesItsViewsAndNamesAMissingOne() throws Exception {
        // an activity's inflater, which places the map fragment of activity_add_polygondata
        LayoutInflater inflater = Robolectric.buildActivity(FarmerList.class).setup().get().getLayoutInflater();
        Class<?>[] bindings = {ActivityAddMeetingCeoBinding.class, ActivityAddMeetingdataBinding.class,
                ActivityAddPointdataBinding.class, ActivityAddPolygondataBinding.class,
                ActivityFarmerListBinding.class, ActivityFieldMeasurementBinding.class};
        for (Class<?> binding : bindings) {
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertTrue(bound.getRoot() instanceof ConstraintLayout);
            View leaf = null;
            // Every public field of a binding is a view from the layout and must be non-null. The
            // first non-group view that reflection lists becomes the one to remove.
            for (Field field : binding.getFields()) {
                View view = (View) field.get(bound);
                assertNotNull(binding.getSimpleName() + "." + field.getName(), view);
                if (leaf == null && !(view instanceof ViewGroup)) {
                    leaf = view;
                }
            }
            // A binding whose fields are all groups has nothing to remove, so it is checked only
            // with a null root, where bind fails with the message rootView.
            if (leaf == null) {
                assertEquals("rootView", bindFails(binding, null).getMessage());
                continue;
            }
            ((ViewGroup) leaf.getParent()).removeView(leaf);
            assertEquals("Missing required view with ID: excel.geomtics.fpo:id/"
                            + leaf.getResources().getResourceEntryName(leaf.getId()),
                    bindFails(binding, bound.getRoot()).getMessage());
        }
    }
}
