/*
 * Inflates the frame layout through DataBindingUtil and checks that the binding is
 * FrameLayoutBindingImpl. It also checks that the header, body and loading bar are found in the
 * root, that the binding's fields point at the expected views, and that the root maps back to the
 * same binding.
 */
package app.trip.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensanex.ubi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The frame layout, inflated through the data-binding runtime, gets its binding from the app's
 * mapper (com.dratetec.mobile.client.DataBinderMapperImpl), which the activity needs to show a frame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrameBindingTest {

    @Test
    public void frameLayoutInflatesToItsBindingWithHeaderAndBody() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        // No parent and no attach, so the returned root is the layout's own top view.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.frame, null, false);

        assertTrue(String.valueOf(binding), binding instanceof FrameLayoutBindingImpl);
        View root = binding.getRoot();
        assertNotNull(root.findViewById(R.id.frame_header));
        assertNotNull(root.findViewById(R.id.frame_body));
        FrameLayoutBinding frame = (FrameLayoutBinding) binding;
        // contentLayout is the root view itself, not a child of it.
        assertSame(root, frame.contentLayout);
        assertSame(root.findViewById(R.id.frame_loading_bar), frame.progressBar);
        // Holds only if inflation tagged the root with this binding instance.
        assertSame(binding, DataBindingUtil.getBinding(root));
    }
}
