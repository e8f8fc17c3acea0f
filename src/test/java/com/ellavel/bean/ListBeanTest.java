/*
 * Drives ListBean through MoveRequestExample.run, then checks the map the process received, the
 * popup message and the form row left afterwards.
 */
package com.ellavel.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.faces.context.FacesContext;

import org.junit.Test;

public class ListBeanTest {

    @Test
    public void addMoveSendsTheRequestAndClearsTheForm() {
        // No civil id or ministry arguments are given, so the bean keeps its own values.
        MoveRequestExample.Process process = MoveRequestExample.run("internalMove", "move", "Closer to home");
        Map<String, Object> sent = process.sent;
        assertEquals(2L, sent.get("req_status"));
        assertEquals("Move within the ministry", sent.get("Req_Title"));
        assertEquals("Ahmad Khaled Al-Mutairi", sent.get("empName"));
        assertEquals(285073101015L, sent.get("req_civilID"));
        assertEquals(13L, sent.get("req_minCode"));
        assertEquals("Closer to home", sent.get("reason"));
        assertEquals("Your request was sent successfully",
                     FacesContext.getCurrentInstance().getMessages("movePopup").next().getSummary());
        // The sent map is a copy of the row, so it keeps the reason after the row itself has been
        // cleared.
        assertNull(process.row.get("reason"));
    }

    @Test
    public void addDraftSavesStatusOne() {
        // Five arguments set the civil id and ministry code, and draft leads to addDraft.
        MoveRequestExample.Process process = MoveRequestExample.run("externalMove", "draft", "Study", "290041201234", "13");
        assertEquals(1L, process.sent.get("req_status"));
        assertEquals("Fatima Yousef Al-Enezi", process.sent.get("empName"));
    }

    @Test
    public void currentDateIsTodayAtMidnight() {
        Date date = new ListBean().getCurrentDate();
        // Comparing to the minute checks that the date is today and that its hours and minutes are
        // zero.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 00:00",
                     new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
    }
}
