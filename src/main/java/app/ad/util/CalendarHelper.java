/*
 * Adds an event with an alert at its start to the system calendar through the CalendarContract
 * provider. addEventWithReminder first checks both calendar permissions. It then looks up a local
 * calendar by account name with findCalendar, or creates one with createCalendar when none
 * matches. Finally it inserts the event, then a reminder row tied to the new event's id. Every
 * failed step returns false, and each id is the last path segment of the URI the provider returns.
 */
package app.ad.util;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * 系统日历的提醒：在名为 accountName 的本地日历（没有就建一个）里加一条日程，并在开始时提醒。
 * 没有日历读写权限时什么也不做。
 */
public class CalendarHelper {
    /**
     * Calendars are matched and created with the local account type, which is not tied to a synced
     * account.
     */
    public static final String ACCOUNT_TYPE = CalendarContract.ACCOUNT_TYPE_LOCAL;

    public static boolean addEventWithReminder(Context context, String title, String description, long start, long end, String accountName) {
        // Both permissions are needed, because the lookup reads the provider and the inserts write
        // to it.
        if (context.checkCallingOrSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        ContentResolver resolver = context.getContentResolver();
        long calendarId = findCalendar(resolver, accountName);
        if (calendarId < 0) {
            // A calendar is created only when none with this name and type exists, so repeated
            // calls reuse one calendar.
            calendarId = createCalendar(resolver, accountName);
        }
        if (calendarId < 0) {
            return false;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, end);
        // HAS_ALARM 1 marks the event as having reminders; the reminder row itself is inserted
        // below.
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // Start and end are epoch milliseconds, and the device's default zone is stored as the
        // event's time zone.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) {
            return false;
        }
        ContentValues reminder = new ContentValues();
        // The event id is the numeric last segment of the returned URI; for example, a URI ending
        // in /events/42 gives 42.
        reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
        // Zero minutes fires the alert at the event's start, and METHOD_ALERT shows it as an alert
        // on the device.
        reminder.put(CalendarContract.Reminders.MINUTES, 0);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // If the reminder insert fails, the event stays in the calendar while the method returns
        // false.
        return resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
    }

    public static long findCalendar(ContentResolver resolver, String accountName) {
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.ACCOUNT_NAME + "=? AND " + CalendarContract.Calendars.ACCOUNT_TYPE + "=?",
                new String[]{accountName, ACCOUNT_TYPE}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // When several calendars share the name, only the first match's id is used.
                return cursor.getLong(0);
            }
        }
        return -1;
    }

    public static long createCalendar(ContentResolver resolver, String accountName) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, accountName);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, accountName);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        // Adding a calendar needs the caller to act as a sync adapter, so the URI carries
        // CALLER_IS_SYNCADAPTER together with the account name and type.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        Uri created = resolver.insert(uri, values);
        return created == null ? -1 : Long.parseLong(created.getLastPathSegment());
    }
}
