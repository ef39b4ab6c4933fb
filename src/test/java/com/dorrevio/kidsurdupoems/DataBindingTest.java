/*
 * Three checks of the app's mapper. DataBindingUtil.inflate must give each layout its binding
 * class with every declared view field set. getDataBinder must refuse a root tagged for another
 * layout or not tagged at all. Layout keys and BR ids must map to their values, giving 0 or null
 * for unknown ones.
 */
package com.dorrevio.kidsurdupoems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrevio.kidsurdupoems.databinding.ActivityMain1Binding;
import com.dorrevio.kidsurdupoems.databinding.ActivityPoemPagerAdapterBinding;
import com.dorrevio.kidsurdupoems.databinding.ActivitySplashScreenBrandingBinding;
import com.dorrevio.kidsurdupoems.databinding.InfoScreenBinding;
import com.dorrevio.kidsurdupoems.databinding.MainAdapterBinding;
import com.dorrevio.kidsurdupoems.databinding.PoemPager1Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The app's DataBinderMapperImpl, as the data-binding runtime reaches it through DataBindingUtil. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Inflates with the Robolectric application, so the layouts and resources are those of the app
     * under test.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void eachLayoutGivesItsBindingWithItsViews() throws Exception {
        // The two arrays are parallel: layouts[i] must yield an instance of bindings[i], so an
        // entry added to one needs its partner at the same index.
        int[] layouts = {R.layout.activity_main1, R.layout.activity_poem_pager_adapter,
                R.layout.activity_splash_screen_branding, R.layout.info_screen, R.layout.main_adapter,
                R.layout.poem_pager1};
        Class<?>[] bindings = {ActivityMain1Binding.class, ActivityPoemPagerAdapterBinding.class,
                ActivitySplashScreenBrandingBinding.class, InfoScreenBinding.class, MainAdapterBinding.class,
                PoemPager1Binding.class};
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts[i], null, false);
            assertTrue(bindings[i].isInstance(binding));
            // The abstract binding classes declare only their public view fields, none for the
            // splash screen, so a lookup that found no view fails with that field's name as the
            // message.
            for (Field view : bindings[i].getDeclaredFields()) {
                assertNotNull(view.getName(), view.get(binding));
            }
        }
    }

    @Test
    public void aRootWithAnotherTagIsRefused() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = inflater.inflate(R.layout.main_adapter, null, false);
        // The mapper compares the root's tag with the layout asked for: a root tagged for
        // info_screen but asked for as main_adapter must throw IllegalArgumentException, and a
        // root with no tag must throw a RuntimeException.
        root.setTag("layout/info_screen_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.main_adapter));
        root.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.main_adapter));
    }

    @Test
    public void layoutIdsAndBrIdsByKey() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.poem_pager1, mapper.getLayoutId("layout/poem_pager1_0"));
        // An unknown key and null both give 0; id 1 has no name and gives null.
        assertEquals(0, mapper.getLayoutId("layout/prompt_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
        assertNull(mapper.convertBrIdToString(1));
    }
}
