/*
 * Formats and compares timestamps for display, doing the calendar work in the Europe/Bratislava
 * zone instead of the device zone. Day checks, day bounds and day arithmetic first turn epoch
 * milliseconds into Bratislava wall time. Formatters read their patterns and word forms from
 * string resources through the passed Context. The duration formatters pick among separate
 * resources for a count of one, two to four, and five or more. The class keeps no state, and each
 * call builds its own Calendar or formatter.
 */
package sk.dormelin.mobapp.android.utils;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import sk.dormelin.mobapp.android.R;

public class DateUtils {

    private static final long MILLIS_IN_DAY = 1000L * 60 * 60 * 24;
    /**
     * Every zone-aware method here uses this zone, except getMillisecondsToNextMinute, which uses
     * the device default.
     */
    private static final String ZSSK_TIMEZONE_ID = "Europe/Bratislava";


    public static TimeZone getZsskTimeZone() {
        return TimeZone.getTimeZone(ZSSK_TIMEZONE_ID);
    }

    /**
     * The pattern comes from a string resource, and month and day names are in Slovak. Because the
     * zone is fixed, the same instant gives the same text on any device.
     */
    public static String formatDateTime(Context context, long timeInMillis, int stringFormatResourceId) {
        Locale skLocale = new Locale.Builder().setLanguage("sk").build();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(context.getString(
                stringFormatResourceId), skLocale);

        simpleDateFormat.setTimeZone(DateUtils.getZsskTimeZone());

        return simpleDateFormat.format(new Date(timeInMillis));
    }

    /**
     * Both calendars are in Bratislava time, so "today" means the Bratislava calendar day, not the
     * device's.
     */
    public static boolean isToday(long timeInMillis) {
        Calendar now = Calendar.getInstance(DateUtils.getZsskTimeZone());
        Calendar old = Calendar.getInstance(DateUtils.getZsskTimeZone());
        old.setTimeInMillis(timeInMillis);

        return  now.get(Calendar.YEAR) == old.get(Calendar.YEAR) &&
                now.get(Calendar.MONTH) == old.get(Calendar.MONTH) &&
                now.get(Calendar.DAY_OF_MONTH) == old.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isTomorrow(long timeInMillis) {
        Calendar now = Calendar.getInstance(DateUtils.getZsskTimeZone());
        Calendar old = Calendar.getInstance(DateUtils.getZsskTimeZone());
        old.setTimeInMillis(timeInMillis);
        // Calendar.add rolls over month and year ends, so the thirty-first of one month compares
        // correctly against the first of the next.
        now.add(Calendar.DATE, 1);

        return  now.get(Calendar.YEAR) == old.get(Calendar.YEAR) &&
                now.get(Calendar.MONTH) == old.get(Calendar.MONTH) &&
                now.get(Calendar.DAY_OF_MONTH) == old.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Uses the device default zone. At 10:15:42.300 the target is 10:16:00.000, so the result is
     * about 17,700 ms, and never more than 60,000.
     */
    public static long getMillisecondsToNextMinute() {
        Calendar timeNextMinute = Calendar.getInstance();
        timeNextMinute.set(Calendar.MILLISECOND, 0);
        timeNextMinute.set(Calendar.SECOND, 0);
        timeNextMinute.add(Calendar.MINUTE, 1);
        return (timeNextMinute.getTimeInMillis() - System.currentTimeMillis());
    }

    /**
     * Here time is a duration in milliseconds, not an instant. Days are whole and not wrapped,
     * while hours, minutes and seconds are taken modulo their unit before the rounding below.
     */
    public static String getFormattedTime(Context context, long time, boolean showDiff) {
        long second = TimeUnit.MILLISECONDS.toSeconds(time) % 60;
        long hours = TimeUnit.MILLISECONDS.toHours(time) % 24;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(time) % 60;
        long days = TimeUnit.MILLISECONDS.toDays(time);
        // Leftover seconds with zero minutes round up to one minute, even when hours are present.
        // For example, 1 h 0 min 10 s becomes 1 h 1 min, and 40 s becomes 1 min.
        if (minutes == 0 && second > 0) {
            minutes++;
            second = 0;
        }
        // For 5,431,000 ms the parts are 1 h, 30 min and 31 s, so minutes become 31. Seconds at
        // exactly 30 are dropped.
        if (minutes > 0 && second > 30) {
            minutes++;
        }
        // 59 min 31 s rounds to 60 minutes, which is carried into the hours.
        if (minutes == 60) {
            hours++;
            minutes = 0;
        }

        StringBuilder resultString = new StringBuilder();

        // The three branches per unit pick the word form for one, two to four, or five and more.
        if (days > 1 && days <= 4) {
            resultString.append(days).append(" ").append(context.getString(R.string.format_transfer_time_day_2));
        } else if (days > 4) {
            resultString.append(days).append(" ").append(context.getString(R.string.format_transfer_time_day_5));
        } else if (days > 0) {
            resultString.append(days).append(" ").append(context.getString(R.string.format_transfer_time_day_1));
        }

        if (hours > 1 && hours <= 4) {
            resultString.append(" ").append(hours).append(" ").append(context.getString(R.string.format_transfer_time_hour_2));
        } else if (hours > 4) {
            resultString.append(" ").append(hours).append(" ").append(context.getString(R.string.format_transfer_time_hour_5));
        } else if (hours > 0) {
            // showDiff only changes the singular form for hours and minutes. Days have no such
            // variant.
            if (showDiff) {
                resultString.append(" ").append(hours).append(" ").append(context.getString(R.string.format_transfer_time_hour_you_have_1));
            } else {
                resultString.append(" ").append(hours).append(" ").append(context.getString(R.string.format_transfer_time_hour_1));
            }
        }

        if (minutes > 1 && minutes <= 4) {
            resultString.append(" ").append(minutes).append(" ").append(context.getString(R.string.format_transfer_time_minute_2));
        } else if (minutes > 4) {
            resultString.append(" ").append(minutes).append(" ").append(context.getString(R.string.format_transfer_time_minute_5));
        } else if (minutes > 0) {
            if (showDiff) {
                resultString.append(" ").append(minutes).append(" ").append(context.getString(R.string.format_transfer_time_minute_you_have_1));
            } else {
                resultString.append(" ").append(minutes).append(" ").append(context.getString(R.string.format_transfer_time_minute_1));
            }
        }

        // Removes the first character, which is the leading space of the hour or minute part when
        // no day part was written. A zero duration returns an empty string.
        return (resultString.length() > 1) ? resultString.substring(1, resultString.length()) : resultString.toString();
    }

    /**
     * Hours are discarded because minutes are taken modulo 60. For 90,000 ms the full pattern gets
     * 1 and 30, and 60,000 ms uses the no-seconds pattern with 1. Zero also falls into the
     * no-seconds branch, giving 0 minutes.
     */
    public static String getFormattedMinutesAndSeconds(Context context, long time) {

        long second = TimeUnit.MILLISECONDS.toSeconds(time) % 60;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(time) % 60;

        if (second == 0) {
            return String.format(context.getString(R.string.format_reaming_minutes_and_seconds_no_seconds), minutes);
        } else if (minutes == 0) {
            return String.format(context.getString(R.string.format_reaming_minutes_and_seconds_no_minutes), second);
        } else {
            return String.format(context.getString(R.string.format_reaming_minutes_and_seconds), minutes, second);
        }
    }

    /**
     * Here time is already a count of minutes. It uses the same plural rule as the minute part
     * above, and zero or a negative value gives an empty string.
     */
    public static String getFormattedMinutes(Context context, long time, boolean showDiff) {

        StringBuilder resultString = new StringBuilder();

        if (time > 1 && time <= 4) {
            resultString.append(" ").append(time).append(" ").append(context.getString(R.string.format_transfer_time_minute_2));
        } else if (time > 4) {
            resultString.append(" ").append(time).append(" ").append(context.getString(R.string.format_transfer_time_minute_5));
        } else if (time > 0) {
            if (showDiff) {
                resultString.append(" ").append(time).append(" ").append(context.getString(R.string.format_transfer_time_minute_you_have_1));
            } else {
                resultString.append(" ").append(time).append(" ").append(context.getString(R.string.format_transfer_time_minute_1));
            }
        }

        return (resultString.length() > 1) ? resultString.substring(1, resultString.length()) : resultString.toString();
    }

    /**
     * Worked example: a device on UTC (raw 0, no DST) against Bratislava (raw 3,600,000, plus
     * 3,600,000 on summer time) gives a diff of 7,200,000 in summer, so the result is now minus two
     * hours, and 3,600,000 in winter, now minus one hour.
     */
    public static long getCurrentTimeWithCorrectedTimezoneInMillis() {

        long nowTimeInMillis = System.currentTimeMillis();
        long difTimeZoneMillis = getTimeZoneDiff();

        return nowTimeInMillis - difTimeZoneMillis;
    }

    /**
     * The sum equals the Bratislava offset minus the device offset at this instant. It is positive
     * when Bratislava is ahead of the device and zero on a device set to that zone.
     */
    public static long getTimeZoneDiff() {
        TimeZone timeZoneLocal = DateUtils.getZsskTimeZone();
        TimeZone timeZoneDevice = TimeZone.getDefault();
        long now = System.currentTimeMillis();

        int rawOffsetDiff = timeZoneLocal.getRawOffset() - timeZoneDevice.getRawOffset();
        // The DST amount in effect right now in each zone: its offset now less its raw offset.
        int diffDstSaving = (timeZoneLocal.getOffset(now) - timeZoneLocal.getRawOffset()) - (timeZoneDevice.getOffset(now) - timeZoneDevice.getRawOffset());

        return rawOffsetDiff + diffDstSaving;
    }

    public static String getValidToIkvc24DateFormat(Context context, long validToTimestamp) {
        return getValidToIkvcFormat(context,validToTimestamp, R.string.format_ikvc_24_date_pattern);

    }

    public static String getValidToIkvcDate24Format(Context context, long validToTimestamp) {
        return getValidToIkvcFormat(context,validToTimestamp, R.string.format_ikvc_date_24_pattern);
    }

    //validity ending exactly at midnight is shown as the end (24:00) of the previous day
    private static String getValidToIkvcFormat(Context context, long validToTimestamp, int formatPatternRes) {
        // The resource pattern has a format placeholder, which is filled with the short date
        // pattern to build the pattern used for midnight.
        DateTimeFormatter midnightFormatter = DateTimeFormatter.ofPattern(String.format(context.getString(formatPatternRes), context.getString(R.string.format_date_short)));
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(context.getString(R.string.format_time_date_short));
        ZoneId zoneId = ZoneId.of(ZSSK_TIMEZONE_ID);
        // Converting into the Bratislava zone first makes the midnight test apply to Bratislava
        // wall time, not UTC or device time.
        var validToLocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(validToTimestamp), zoneId);
        var dateTimeString = "";
        if(validToLocalDateTime.toLocalTime().equals(LocalTime.MIN)) //means, validTo = H: 00, M : 00.
            dateTimeString = midnightFormatter.format(validToLocalDateTime.minusDays(1L)); //it's 'until 24' of the previous day
        else
            dateTimeString = dateTimeFormatter.format(validToLocalDateTime);
        return dateTimeString;
    }

    /**
     * atStartOfDay with a zone gives the first valid instant of that local date in Bratislava.
     */
    public static long toStartOfTheDay(long timestamp) {
        var zonedId = ZoneId.of(ZSSK_TIMEZONE_ID);
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), zonedId)
                .toLocalDate()
                .atStartOfDay(zonedId)
                .toInstant()
                .toEpochMilli();
    }

    /**
     * Returns the first instant of the next Bratislava day, an exclusive bound, not the last
     * millisecond of this one. Around a daylight-saving change the span from toStartOfTheDay is 23
     * or 25 hours.
     */
    public static long toEndOfTheDay(long timestamp) {
        var zonedId = ZoneId.of(ZSSK_TIMEZONE_ID);
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), zonedId)
                .toLocalDate()
                .atStartOfDay(zonedId)
                .plusDays(1)
                .toInstant()
                .toEpochMilli();
    }

    /**
     * Adds calendar days on local wall time, so the clock time is kept across daylight-saving
     * changes. Negative days move backward.
     */
    public static long addDays(long timestamp, int days) {
        var zonedId = ZoneId.of(ZSSK_TIMEZONE_ID);
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), zonedId).plusDays(days).atZone(zonedId)
                .toInstant()
                .toEpochMilli();
    }

}
