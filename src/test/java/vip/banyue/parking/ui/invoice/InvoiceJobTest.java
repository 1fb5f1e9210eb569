/*
 * Walks through the invoice screens, each built from the intent the previous click recorded. The
 * tab screen shows four placeholder rows in its InvoiceFragment, and a row tap opens
 * InvoiceDetailActivity. The title bar's right text opens InvoiceListActivity with four
 * placeholder orders. Its issue button opens InvoicePrintActivity, which must stay open.
 */
package vip.banyue.parking.ui.invoice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static vip.banyue.parking.ui.nearby.Views.list;
import static vip.banyue.parking.ui.nearby.Views.started;
import static vip.banyue.parking.ui.nearby.Views.withText;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import vip.banyue.parking.JobTest;
import vip.banyue.parking.ui.nearby.Views;

/**
 * Job 8: the invoice screens have no server call; they open and show the code's placeholder rows.
 */
public class InvoiceJobTest extends JobTest {

    @Test
    public void invoiceScreensOpenAndShowTheirPlaceholderRows() {
        InvoiceActivity invoices = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        assertNotNull(withText(invoices.getWindow().getDecorView(), "封闭停车"));
        // The rows live in the fragment currently shown, not in the activity's own layout, so the
        // list is looked up from that fragment's view.
        RecyclerView rows = list(Views.shownFragment(invoices, InvoiceFragment.class).getView());
        waitFor("the placeholder invoices", () -> rows.getAdapter().getItemCount() == 4);

        // The row is found by its text rather than its position.
        Views.clickRow(rows, "停车场");
        Activity detail = Robolectric.buildActivity(InvoiceDetailActivity.class, started(InvoiceDetailActivity.class)).setup().get();
        assertNotNull(withText(detail.getWindow().getDecorView(), "开具电子发票"));

        invoices.getTitleBar().getRightTextView().performClick();
        InvoiceListActivity toInvoice = Robolectric.buildActivity(InvoiceListActivity.class, started(InvoiceListActivity.class)).setup().get();
        waitFor("the placeholder orders", () -> list(toInvoice.getWindow().getDecorView()).getAdapter().getItemCount() == 4);

        Views.click(toInvoice, "开具发票");
        Activity print = Robolectric.buildActivity(InvoicePrintActivity.class, started(InvoicePrintActivity.class)).setup().get();
        // Staying open right after setup is the only check the print screen gets.
        assertFalse(print.isFinishing());
    }
}
