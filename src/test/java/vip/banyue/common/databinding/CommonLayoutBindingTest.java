/*
 * Inflates layouts with DataBindingUtil under Robolectric and checks the generated bindings. For
 * the web layout, the fields must be the views with those ids, the refresh layout must be the root
 * and the progress max 100. The feedback layout checks two-way binding of FeedbackModel.mContent
 * in both directions.
 */
package vip.banyue.common.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vip.banyue.common.R;
import vip.banyue.common.widget.MultipleStatusView;
import vip.banyue.parking.databinding.ActivityFeedbackBinding;
import vip.banyue.parking.model.FeedbackModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonLayoutBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void webLayoutBindsWebViewAndProgressAndHoldsAStatusView() {
        LayoutBaseWebBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_base_web, null, false);
        // The root itself is the smartRefreshLayout field, so the refresh layout is the outermost
        // view.
        assertSame(binding.getRoot(), binding.smartRefreshLayout);
        assertSame(binding.getRoot().findViewById(R.id.webview), binding.webview);
        assertEquals(100, binding.progressBar.getMax());
        // BaseActivity looks this up when BaseWebViewActivity turns the status view on.
        assertNotNull((MultipleStatusView) binding.getRoot().findViewById(R.id.multistateview));
    }

    /** No common layout has expressions, so the two-way binding is checked on activity_feedback. */
    @Test
    public void boundTextFollowsTheFieldAndEditsFlowBack() {
        ActivityFeedbackBinding binding = DataBindingUtil.inflate(inflater,
                vip.banyue.parking.R.layout.activity_feedback, null, false);
        FeedbackModel model = new FeedbackModel(null);
        model.mContent.set("first");
        binding.setModel(model);
        // executePendingBindings applies the model at once instead of waiting for the next frame.
        binding.executePendingBindings();
        assertEquals("first", binding.etContent.getText().toString());

        model.mContent.set("second");
        // Later field changes are applied on the main looper, so it is drained before the EditText
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", binding.etContent.getText().toString());

        // Typing into the EditText is mimicked by setText, whose change writes back into the field
        // without a looper pass.
        binding.etContent.setText("typed");
        assertEquals("typed", model.mContent.get());
    }
}
