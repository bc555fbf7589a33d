package com.solrenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.activities.OrderCollectionActivity;
import com.solrenix.app.fragments.OldOrderListDetailFragment;
import com.solrenix.app.fragments.OldOrderListFragment;
import com.solrenix.app.order_fragments.OrderOneFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The order screens: their tiles, old orders and their lines, a new order with its cart. */
public class OrderTest extends AppTest {

    @Test
    public void theOrderScreensOpenOnTheirTiles() {
        Activity orders = orderScreens();

        Launch.tap(orders, "Claim");
        assertEquals("comming soon", toast());
        Launch.tap(orders, "Order Collection");
        assertTrue(Launch.screen(orders, R.id.container_frame) instanceof OldOrderListFragment);
    }

    @Test
    public void thePickedDayShowsItsOrdersWithoutTheNewOrderButton() {
        Activity orders = oldOrders();
        View list = Launch.screen(orders, R.id.container_frame).getView();
        await(() -> list.findViewById(R.id.tvNoRecord).getVisibility() == View.VISIBLE);

        pickDate(list.findViewById(R.id.dtTxt), 2024, 2, 15);
        RecyclerView rows = list.findViewById(R.id.rvOldorder);
        await(() -> rows.getChildCount() == 1);

        assertEquals("15 Mar", text(list, R.id.dtTxt));
        assertEquals("Om Mobile Point", text(rows.getChildAt(0), R.id.tvBillNo));
        assertEquals("Rs : 250.0", text(rows.getChildAt(0), R.id.vAmount));
        assertEquals("Remark: Deliver by Monday", text(rows.getChildAt(0), R.id.retailerid));
        assertEquals(View.GONE, list.findViewById(R.id.tvNoRecord).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void anOrderOfTwoLinesIsSavedAndShownWithItsLines() throws Exception {
        Activity orders = oldOrders();
        View cart = newOrder(orders);
        party(cart, 1);
        line(cart, 1, 1, 1, "4");
        line(cart, 1, 1, 2, "3");
        assertEquals("Rs. 110.0", text(cart, R.id.tvTotal));

        cart.findViewById(R.id.tvSave).performClick();
        await(() -> Launch.screen(orders, R.id.container_frame) instanceof OldOrderListFragment);
        assertEquals("Order Placed Sucessfully", toast());

        View list = Launch.screen(orders, R.id.container_frame).getView();
        RecyclerView rows = list.findViewById(R.id.rvOldorder);
        await(() -> rows.getChildCount() == 1);
        assertEquals("Shree Traders", text(rows.getChildAt(0), R.id.tvBillNo));
        assertEquals("Rs : 110.0", text(rows.getChildAt(0), R.id.vAmount));

        rows.getChildAt(0).findViewById(R.id.Lin).performClick();
        Launch.idleFor(100);
        assertTrue(Launch.screen(orders, R.id.container_frame) instanceof OldOrderListDetailFragment);
        View detail = Launch.screen(orders, R.id.container_frame).getView();
        RecyclerView lines = detail.findViewById(R.id.rvOldorder);
        await(() -> lines.getChildCount() == 2);
        assertEquals("Shree Traders", text(detail, R.id.tvPartyName));
        assertEquals("Cream Biscuit 100g", text(lines.getChildAt(0), R.id.tvProductName));
        assertEquals("Company : Sunrise Foods", text(lines.getChildAt(0), R.id.tvCompany));
        assertEquals("Rs: 50.0", text(lines.getChildAt(0), R.id.tvTotel));
        assertEquals("Marie Biscuit 200g", text(lines.getChildAt(1), R.id.tvProductName));
        assertEquals("Rs: 60.0", text(lines.getChildAt(1), R.id.tvTotel));

        List<Map<String, Object>> saved = server.db.query("SELECT ORDNO, ORDDATE, C_CODE, ORD_AMT, SM_USER_ID FROM orders WHERE C_CODE = '1001'");
        assertEquals(1, saved.size());
        assertEquals(today(), saved.get(0).get("ORDDATE"));
        assertEquals("101", saved.get(0).get("SM_USER_ID"));
        assertEquals("110.0", saved.get(0).get("ORD_AMT"));
        assertEquals("[{CODE=P1, ORDQTY=4, RATE=12.50, AMOUNT=50.0}, {CODE=P2, ORDQTY=3, RATE=20.00, AMOUNT=60.0}]",
                server.db.query("SELECT CODE, ORDQTY, RATE, AMOUNT FROM order_dtl WHERE ORDNO = ? ORDER BY CODE", saved.get(0).get("ORDNO")).toString());
    }

    @Test
    public void deletingACartLineUpdatesTheTotal() {
        View cart = newOrder(oldOrders());
        party(cart, 2);
        line(cart, 1, 1, 1, "4");
        line(cart, 2, 1, 1, "2");
        assertEquals("Rs. 220.0", text(cart, R.id.tvTotal));

        RecyclerView rows = cart.findViewById(R.id.rvorder);
        rows.getChildAt(0).findViewById(R.id.tvCancel).performClick();
        AlertDialog sure = (AlertDialog) ShadowDialog.getLatestDialog();
        sure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> rows.getAdapter().getItemCount() == 1);

        assertEquals("Rs. 170.0", text(cart, R.id.tvTotal));
        assertEquals("Mango Juice 1L", text(rows.getChildAt(0), R.id.tvProductName));
    }

    @Test
    public void aLineAndAnOrderNeedAPartyFirst() throws Exception {
        View cart = newOrder(oldOrders());
        int dialogs = ShadowDialog.getShownDialogs().size();

        cart.findViewById(R.id.fab).performClick();

        assertEquals("Please Select Party", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        int orders = server.db.query("SELECT * FROM orders").size();
        ShadowToast.reset();
        cart.findViewById(R.id.tvSave).performClick();
        Launch.idleFor(500);
        assertEquals("Please Select Party", toast());
        assertEquals(orders, server.db.query("SELECT * FROM orders").size());
    }

    @Test
    public void aLineNeedsCompanyCategoryAndQuantity() {
        View cart = newOrder(oldOrders());
        party(cart, 1);
        cart.findViewById(R.id.fab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        await(() -> ((Spinner) dialog.findViewById(R.id.spinCompany)).getCount() == 3);

        dialog.findViewById(R.id.btnAddProduct).performClick();
        assertEquals("Please Select Company", toast());
        pick(dialog, R.id.spinCompany, 1);
        await(() -> ((Spinner) dialog.findViewById(R.id.spinCategory)).getCount() == 3);
        dialog.findViewById(R.id.btnAddProduct).performClick();
        assertEquals("Please Select Category", toast());
        pick(dialog, R.id.spinCategory, 1);
        pick(dialog, R.id.spinProduct, 1);
        dialog.findViewById(R.id.btnAddProduct).performClick();
        assertEquals("Please Enter Quantity", toast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aLineWithNoProductPickedIsRefused() {
        View cart = newOrder(oldOrders());
        party(cart, 1);
        cart.findViewById(R.id.fab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        pick(dialog, R.id.spinCompany, 1);
        pick(dialog, R.id.spinCategory, 1);
        ((EditText) dialog.findViewById(R.id.txtQuantity)).setText("6");

        dialog.findViewById(R.id.btnAddProduct).performClick();
        Launch.idleFor(100);

        assertEquals("Please Select Product", toast());
        assertTrue(dialog.isShowing());
        RecyclerView rows = cart.findViewById(R.id.rvorder);
        assertTrue(rows.getAdapter() == null || rows.getAdapter().getItemCount() == 0);
    }

    /** Signed in as ravi, the order screens as the dashboard's order entry starts them. */
    private static Activity orderScreens() {
        Launch.home("ravi");
        Activity orders = Robolectric.buildActivity(OrderCollectionActivity.class).setup().get();
        Launch.idleFor(100);
        return orders;
    }

    private static Activity oldOrders() {
        Activity orders = orderScreens();
        Launch.tap(orders, "Order Collection");
        return orders;
    }

    /** The new order screen, its parties loaded. */
    private static View newOrder(Activity orders) {
        Launch.screen(orders, R.id.container_frame).getView().findViewById(R.id.fab).performClick();
        Launch.idleFor(100);
        assertTrue(Launch.screen(orders, R.id.container_frame) instanceof OrderOneFragment);
        View cart = Launch.screen(orders, R.id.container_frame).getView();
        Spinner party = cart.findViewById(R.id.spinRetailer);
        await(() -> party.getCount() == 4);
        return cart;
    }

    /** Picks a party from the searchable spinner's list. */
    private static void party(View cart, int position) {
        cart.findViewById(R.id.spinRetailer).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(position);
        await(() -> !cart.findViewById(R.id.spinRetailer).isEnabled());
    }

    /** Adds a cart line through the product dialog: company, category and product positions, quantity. */
    private static void line(View cart, int company, int category, int product, String quantity) {
        RecyclerView rows = cart.findViewById(R.id.rvorder);
        int before = rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
        cart.findViewById(R.id.fab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        pick(dialog, R.id.spinCompany, company);
        pick(dialog, R.id.spinCategory, category);
        pick(dialog, R.id.spinProduct, product);
        ((EditText) dialog.findViewById(R.id.txtQuantity)).setText(quantity);
        dialog.findViewById(R.id.btnAddProduct).performClick();
        await(() -> !dialog.isShowing() && rows.getAdapter() != null && rows.getAdapter().getItemCount() == before + 1);
        Launch.idleFor(100);
    }

    /** Picks a row of one of the dialog's spinners once it shows its rows, as a user does. */
    private static void pick(Dialog dialog, int id, int position) {
        Spinner spinner = dialog.findViewById(id);
        await(() -> spinner.getCount() > position);
        Launch.idleFor(100);
        // Robolectric's setSelection(int) reports the selection twice; a user's pick is reported once.
        spinner.setSelection(position, false);
        Launch.idleFor(100);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}
