/*
 * Drives My messages as the demo seller: the list shows one contact, and opening it shows seven
 * messages in which buy requests open a request screen. It also pushes a message through
 * MyMessages' static methods while the conversation is open, after MessagesActivity.instance is
 * set. contacts logs in and loads the list, conversation opens the first contact, and openRequest
 * and assertStarts follow a request to its page.
 */
package com.ralvevan.HISAPP;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ralvevan.HISAPP.controllers.MyMessages;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MessagesTest extends AppTestBase {


    private ListView contacts() {
        login("demo", "demo123");
        tapMenu("my_messages");
        ListView contacts = shownList();
        // The list is empty at first and fills when the getContacts answer arrives, so the test
        // waits for its one contact.
        waitFor(() -> contacts.getAdapter().getCount() == 1);
        return contacts;
    }

    private LinearLayout conversation(ListView contacts) {
        // The tapped row's contact supplies the conversation's id and name extras, and the name
        // becomes the title Guest Buyer.
        contacts.performItemClick(row(contacts, 0), 0, 0);
        MessagesActivity messages = startedBy(home.get(), MessagesActivity.class);
        assertEquals("Guest Buyer", messages.getTitle());
        LinearLayout area = messages.findViewById(R.id.message_area);
        // Seven children mark that the whole conversation has loaded into message_area.
        waitFor(() -> area.getChildCount() == 7);
        return area;
    }

    private static SeeRequestActivity openRequest(View message, int buyBox) {
        message.findViewById(buyBox).performClick();
        // The click is recorded on the open conversation's activity, so its shadow holds the
        // intent.
        Intent intent = shadowOf(MessagesActivity.instance).getNextStartedActivity();
        assertEquals(SeeRequestActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SeeRequestActivity.class, intent).setup().get();
    }

    private static void assertStarts(SeeRequestActivity request, Class<?> type) {
        // The request button opens the sales or the purchases page, depending on which side sent
        // the request.
        request.findViewById(R.id.request_button).performClick();
        assertEquals(type.getName(), shadowOf(request).getNextStartedActivity().getComponent().getClassName());
    }

    // My messages lists the contact; a buy request received in the conversation opens the request and the sales page.
    @Test
    public void receivedBuyRequestOpensRequestAndSales() {
        ListView contacts = contacts();
        View contact = row(contacts, 0);
        assertEquals("Guest Buyer", text(contact, R.id.authorname));
        assertEquals("Buy request: Road helmet", text(contact, R.id.message));
        // The badge shows the contact's unread count of 2.
        assertEquals("2", text(contact, R.id.new_count));
        LinearLayout area = conversation(contacts);

        // Child 3 is a message from the contact, so its buy box shows on the left.
        View received = area.getChildAt(3);
        assertEquals("Buy request: Mountain bike", text(received, R.id.message));
        assertEquals(View.VISIBLE, received.findViewById(R.id.leftBuyBox).getVisibility());

        SeeRequestActivity request = openRequest(received, R.id.leftBuyBox);
        HashMap<?, ?> data = (HashMap<?, ?>) request.getIntent().getSerializableExtra("data");
        // The request screen gets the message's row as a serialized data hash carrying its ID and
        // request_id.
        assertEquals("3", data.get("ID"));
        assertEquals("1", data.get("request_id"));
        assertEquals(Lang.get("from") + ":  Guest Buyer", text(request.getWindow().getDecorView(), R.id.user));
        assertEquals(Lang.get("listing") + ":  Mountain bike", text(request.getWindow().getDecorView(), R.id.listing));
        assertEquals(Lang.get("check_sales_page"), text(request.getWindow().getDecorView(), R.id.request_button));
        assertStarts(request, MySalesActivity.class);
    }

    // The sender's view: a purchased request leads to the purchases page, a pending one waits for the seller.
    @Test
    public void sentBuyRequestsShowTheirStatus() {
        LinearLayout area = conversation(contacts());
        View purchased = area.getChildAt(0);
        // Child 0 was sent by the account, so its left side is hidden and its buy box is on the
        // right.
        assertEquals(View.GONE, purchased.findViewById(R.id.content_left).getVisibility());
        SeeRequestActivity bought = openRequest(purchased, R.id.rightBuyBox);
        assertEquals(Lang.get("to") + ":  Guest Buyer", text(bought.getWindow().getDecorView(), R.id.user));
        assertEquals(View.GONE, bought.findViewById(R.id.info).getVisibility());
        assertEquals(Lang.get("check_purchase_page"), text(bought.getWindow().getDecorView(), R.id.request_button));
        assertStarts(bought, MyPurchaseActivity.class);

        // Child 6, the last loaded message, is a pending request: its screen waits for an answer
        // and hides the button.
        SeeRequestActivity pending = openRequest(area.getChildAt(6), R.id.rightBuyBox);
        assertEquals(Lang.get("waiting_answer"), text(pending.getWindow().getDecorView(), R.id.info));
        assertEquals(View.VISIBLE, pending.findViewById(R.id.request_remebmerBox).getVisibility());
        assertEquals(View.GONE, pending.findViewById(R.id.request_button).getVisibility());
    }

    // A pushed message from the open conversation's contact is added at its end, on the contact's side.
    @Test
    public void pushedMessageLandsInOpenConversation() {
        LinearLayout area = conversation(contacts());
        // Opening the conversation set contactID to the contact's From value.
        assertEquals("2", MyMessages.contactID);
        // The push map carries lowercase message; parseNewMessage copies it under Message, and
        // From 2 matches the open contact.
        MyMessages.parseNewMessage(hash("key", "message", "From", "2", "To", "1", "title", "Guest Buyer",
                "message", "Can you ship it?", "Date", "2026-12-04 10:00:00", "Type", "message"));
        MyMessages.sendNewMessage(true);

        // The pushed message is appended after the seven loaded ones, at index 7.
        assertEquals(8, area.getChildCount());
        View pushed = area.getChildAt(7);
        assertEquals("Can you ship it?", text(pushed, R.id.message));
        assertEquals("2026-12-04 10:00:00", text(pushed, R.id.date));
        // It comes from the contact, so only the left side shows, and as a plain message it shows
        // no buy box.
        assertEquals(View.GONE, pushed.findViewById(R.id.content_right).getVisibility());
        assertEquals(View.GONE, pushed.findViewById(R.id.leftBuyBox).getVisibility());
    }
}
