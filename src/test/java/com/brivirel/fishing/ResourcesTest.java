/*
 * Inflates each listed generated view binding with an activity's inflater. The test fails, naming
 * the binding, when a class is missing, when inflation throws, or when the root is null.
 */
package com.brivirel.fishing;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every view binding inflates its layout (bind() throws on a missing or mistyped view). */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Binding names without the "Binding" suffix, which is appended below; a layout not named here
     * is not checked.
     */
    private static final String[] BINDINGS = {"ActivityCollectionVideo", "ActivityFishIntroduction",
            "ActivityFishingLuck", "ActivityFishingSetting", "ActivityJianYi", "ActivityMain", "ActivityPrivacy",
            "ActivitySplash", "ActivityWebview", "DialogDafen", "DialogFishingSetting", "DialogPrivacy",
            "FragmentCollection", "FragmentHaidiao", "FragmentLuya", "FragmentMine", "FragmentNew",
            "FragmentRecommend", "FragmentTaidiao", "ItemImg", "ItemViewPager"};

    @Test
    public void everyBindingInflates() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        for (String name : BINDINGS) {
            // Class.forName throws when no such binding exists, for instance after a layout is
            // renamed; the test's throws clause lets that fail it.
            Class<?> cls = Class.forName("com.brivirel.fishing.databinding." + name + "Binding");
            ViewBinding binding;
            try {
                // inflate is static, so it is invoked with a null receiver.
                binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Unwraps the reflection wrapper so the failure shows the real inflation error
                // under the binding's name.
                throw new AssertionError(name, e.getCause());
            }
            assertNotNull(name, binding.getRoot());
        }
    }
}
