/*
 * Time helpers that convert, compare and format epoch milliseconds, mostly in the
 * Europe/Bratislava zone. A few helpers use the device's default zone instead: toLocalDate, and
 * through it formatDayPattern and formatPreviousDay, plus getMillisUntilNextMinute. Text output is
 * built from string resources looked up through the Context. Duration formatters split
 * milliseconds into days, hours, minutes and seconds and choose a singular, "few" (2–4) or "many"
 * (over 4) resource form for each unit.
 */
package app.bindingadapters.view;

import android.content.Context;

import app.resources.StringIds;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public abstract class DateUtils {

    /**
     * Immutable, so the one static instance can be shared across threads.
     */
    private static final DateTimeFormatter dateFormatter;
    /**
     * Public and writable; reassigning it has no effect on dateFormatter.
     */
    public static String datePattern;

    static {
        dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        datePattern = "yyyy-MM-dd";
    }

    /**
     * Converts to a local date in Bratislava and takes that day's first instant. Example: a
     * UTC-midnight instant in winter is 01:00 local, so the result is that instant minus 3600000.
     */
    public static long startOfDayMillis(long timeMillis) {
        ZoneId zone = ZoneId.of("Europe/Bratislava");
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(timeMillis), zone);
        LocalDate date = localDateTime.toLocalDate();
        ZonedDateTime startOfDay = date.atStartOfDay(zone);
        return startOfDay.toInstant().toEpochMilli();
    }

    /**
     * One day is added to the zoned start of day, so on a daylight-saving change day the interval
     * to the result is 23 or 25 hours, not 24.
     */
    public static long startOfNextDayMillis(long timeMillis) {
        ZoneId zone = ZoneId.of("Europe/Bratislava");
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(timeMillis), zone);
        LocalDate date = localDateTime.toLocalDate();
        ZonedDateTime startOfDay = date.atStartOfDay(zone);
        ZonedDateTime startOfNextDay = startOfDay.plusDays(1);
        return startOfNextDay.toInstant().toEpochMilli();
    }

    public static long getTodayStartMillis() {
        return startOfDayMillis(new Date().getTime());
    }

    public static long getTomorrowStartMillis() {
        return startOfNextDayMillis(new Date().getTime());
    }

    /**
     * Adds calendar days to the local date-time, keeping the wall-clock time. Across a
     * daylight-saving change the elapsed time differs from days × 86400000.
     */
    public static long addDaysMillis(long timeMillis, int days) {
        ZoneId zone = ZoneId.of("Europe/Bratislava");
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(timeMillis), zone);
        LocalDateTime result = localDateTime.plusDays(days);
        return result.atZone(zone).toInstant().toEpochMilli();
    }

    public static String formatDate(LocalDate date) {
        return dateFormatter.format(date);
    }

    /**
     * The pattern comes from a string resource and the locale from the app's language setting. A
     * new SimpleDateFormat is built on each call because that class is not thread-safe.
     */
    public static String formatDateWithPattern(Context context, long timeMillis, int patternResId) {
        DateFormat dateFormat = new SimpleDateFormat(
                context.getString(patternResId), AppPreferences.getLanguage(context).getLocale().invoke()
        );
        dateFormat.setTimeZone(getBratislavaTimeZone());
        return dateFormat.format(new Date(timeMillis));
    }

    /**
     * Subtracts the difference between the Bratislava offset and the device offset, as computed by
     * getTimeZoneOffsetDifference.
     */
    public static long getAdjustedNowMillis() {
        long now = System.currentTimeMillis();
        long diff = getTimeZoneOffsetDifference();
        return now - diff;
    }

    /**
     * The date is taken in the device's default zone, through toLocalDate.
     */
    public static String formatDayPattern(Context context, long timeMillis) {
        LocalDate date = toLocalDate(timeMillis);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(context.getString(StringIds.datePattern));
        return date.format(formatter);
    }

    /**
     * Zero or negative input yields an empty string. Example: 3 gives "3 " followed by the
     * minutesFew string, and 1 uses minuteOneAlternate when abbreviate is true.
     */
    public static String formatMinutesCount(Context context, long minutes, boolean abbreviate) {
        StringBuilder sb = new StringBuilder();
        if (minutes > 1 && minutes <= 4) {
            sb.append(" ");
            sb.append(minutes);
            sb.append(" ");
            sb.append(context.getString(StringIds.minutesFew));
        } else if (minutes > 4) {
            sb.append(" ");
            sb.append(minutes);
            sb.append(" ");
            sb.append(context.getString(StringIds.minutesMany));
        } else if (minutes > 0) {
            if (abbreviate) {
                sb.append(" ");
                sb.append(minutes);
                sb.append(" ");
                sb.append(context.getString(StringIds.minuteOneAlternate));
            } else {
                sb.append(" ");
                sb.append(minutes);
                sb.append(" ");
                sb.append(context.getString(StringIds.minuteOne));
            }
        }
        // Every branch starts with a space, so removing the first character drops only that space.
        if (sb.length() > 1) {
            return sb.substring(1, sb.length());
        }
        return sb.toString();
    }

    /**
     * Hours are dropped by the modulo. Example: 90000 ms is 1 min 30 s and uses
     * minutesSecondsFormat. A whole number of hours gives 0 minutes and 0 seconds and uses
     * minutesFormat with 0.
     */
    public static String formatMinutesSeconds(Context context, long timeMillis) {
        long seconds = TimeUnit.MILLISECONDS.toSeconds(timeMillis) % 60;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(timeMillis) % 60;
        if (seconds == 0) {
            return String.format(context.getString(StringIds.minutesFormat), minutes);
        }
        if (minutes == 0) {
            return String.format(context.getString(StringIds.secondsFormat), seconds);
        }
        return String.format(context.getString(StringIds.minutesSecondsFormat), minutes, seconds);
    }

    /**
     * The suffix follows the number with no space; zero or negative days give an empty string.
     */
    public static String formatDaysLabel(Context context, long days) {
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days);
            sb.append(context.getString(StringIds.daysSuffix));
        }
        return sb.toString();
    }

    /**
     * Seconds are rounded into minutes: 45 s becomes 1 minute and 2 min 31 s becomes 3 minutes.
     * A resulting 60 minutes is carried into the hours.
     */
    public static String formatDurationFull(Context context, long timeMillis, boolean abbreviate) {
        // Each unit is the remainder of the next larger one, and days are not capped. Example:
        // 90061000 ms gives 1 day, 1 h, 1 min and 1 s.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(timeMillis) % 60;
        long hours = TimeUnit.MILLISECONDS.toHours(timeMillis) % 24;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(timeMillis) % 60;
        long days = TimeUnit.MILLISECONDS.toDays(timeMillis);
        if (minutes == 0 && seconds > 0) {
            minutes++;
            seconds = 0;
        }
        // Exactly 30 seconds does not round up: 2 min 30 s stays 2 minutes.
        if (minutes > 0 && seconds > 30) {
            minutes++;
        }
        if (minutes == 60) {
            hours++;
            minutes = 0;
        }
        StringBuilder sb = new StringBuilder();
        // Days use the same bands as the other units: 1 is dayOne, 2–4 is daysFew, over 4 is
        // daysMany.
        if (days > 1 && days <= 4) {
            sb.append(days);
            sb.append(" ");
            sb.append(context.getString(StringIds.daysFew));
        } else if (days > 4) {
            sb.append(days);
            sb.append(" ");
            sb.append(context.getString(StringIds.daysMany));
        } else if (days > 0) {
            sb.append(days);
            sb.append(" ");
            sb.append(context.getString(StringIds.dayOne));
        }
        if (hours > 1 && hours <= 4) {
            sb.append(" ");
            sb.append(hours);
            sb.append(" ");
            sb.append(context.getString(StringIds.hoursFew));
        } else if (hours > 4) {
            sb.append(" ");
            sb.append(hours);
            sb.append(" ");
            sb.append(context.getString(StringIds.hoursMany));
        } else if (hours > 0) {
            // abbreviate affects only the singular hour and minute words; days have a single
            // singular form.
            if (abbreviate) {
                sb.append(" ");
                sb.append(hours);
                sb.append(" ");
                sb.append(context.getString(StringIds.hourOneAlternate));
            } else {
                sb.append(" ");
                sb.append(hours);
                sb.append(" ");
                sb.append(context.getString(StringIds.hourOne));
            }
        }
        if (minutes > 1 && minutes <= 4) {
            sb.append(" ");
            sb.append(minutes);
            sb.append(" ");
            sb.append(context.getString(StringIds.minutesFew));
        } else if (minutes > 4) {
            sb.append(" ");
            sb.append(minutes);
            sb.append(" ");
            sb.append(context.getString(StringIds.minutesMany));
        } else if (minutes > 0) {
            if (abbreviate) {
                sb.append(" ");
                sb.append(minutes);
                sb.append(" ");
                sb.append(context.getString(StringIds.minuteOneAlternate));
            } else {
                sb.append(" ");
                sb.append(minutes);
                sb.append(" ");
                sb.append(context.getString(StringIds.minuteOne));
            }
        }
        if (sb.length() > 1) {
            return sb.substring(1, sb.length());
        }
        return sb.toString();
    }

    /**
     * Takes the date in the device's default zone and formats the day before it.
     */
    public static String formatPreviousDay(Context context, long timeMillis) {
        LocalDate date = toLocalDate(timeMillis);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(context.getString(StringIds.datePattern));
        return date.minusDays(1).format(formatter);
    }

    /**
     * Uses the device's default zone, not Bratislava.
     */
    public static LocalDate toLocalDate(long timeMillis) {
        Instant instant = Instant.ofEpochMilli(timeMillis);
        ZonedDateTime zdt = instant.atZone(ZoneId.systemDefault());
        return zdt.toLocalDate();
    }

    public static LocalDateTime toLocalDateTime(long timeMillis) {
        Instant instant = Instant.ofEpochMilli(timeMillis);
        ZonedDateTime zdt = instant.atZone(getBratislavaZoneId());
        return zdt.toLocalDateTime();
    }

    /**
     * Uses the device's default zone. Example: at 12:34:56.789 it rounds to 12:35:00.000 and
     * returns about 3211.
     */
    public static long getMillisUntilNextMinute() {
        Calendar nextMinute = Calendar.getInstance();
        nextMinute.set(Calendar.MILLISECOND, 0);
        nextMinute.set(Calendar.SECOND, 0);
        nextMinute.add(Calendar.MINUTE, 1);
        return nextMinute.getTimeInMillis() - System.currentTimeMillis();
    }

    public static long getTimeZoneOffsetDifference() {
        TimeZone devTz = getBratislavaTimeZone();
        TimeZone serverTz = TimeZone.getDefault();
        // Uses the offsets in effect now, DST included, so the result follows the season.
        // devTz is Bratislava and serverTz is the device zone. Example: a UTC device gives
        // 3600000 ms in winter and 7200000 ms in summer.
        long now = System.currentTimeMillis();
        return (long) devTz.getOffset(now) - serverTz.getOffset(now);
    }

    public static String formatTimestamp(Context context, long timeMillis) {
        return formatTimestampWith(context, timeMillis, false);
    }

    public static String formatTimestampShort(Context context, long timeMillis) {
        return formatTimestampWith(context, timeMillis, true);
    }

    /**
     * The midnight pattern is made by inserting the midnightTime string into the chosen pattern
     * with String.format.
     */
    private static String formatTimestampWith(Context context, long timeMillis, boolean isShort) {
        int timestampResId = isShort ? StringIds.midnightPatternShort : StringIds.midnightPattern;
        int timeResId = isShort ? StringIds.timePatternShort : StringIds.timePattern;
        DateTimeFormatter fmtMidnight = DateTimeFormatter.ofPattern(
                String.format(context.getString(timestampResId), context.getString(StringIds.midnightTime))
        );
        DateTimeFormatter fmtTime = DateTimeFormatter.ofPattern(context.getString(timeResId));

        ZoneId bratislava = ZoneId.of("Europe/Bratislava");
        LocalDateTime datetime = LocalDateTime.ofInstant(Instant.ofEpochMilli(timeMillis), bratislava);
        // Only exactly 00:00:00.000 in Bratislava is treated as midnight; that instant is shown
        // with the previous day's date. One millisecond later, the plain time pattern is used.
        return datetime.toLocalTime().equals(LocalTime.MIN)
                ? fmtMidnight.format(datetime.minusDays(1))
                : fmtTime.format(datetime);
    }

    public static TimeZone getBratislavaTimeZone() {
        return TimeZone.getTimeZone("Europe/Bratislava");
    }

    /**
     * A new calendar on each call, set to the current time in Bratislava.
     */
    public static Calendar getCalendar() {
        return Calendar.getInstance(getBratislavaTimeZone());
    }

    public static ZoneId getBratislavaZoneId() {
        return ZoneId.of("Europe/Bratislava");
    }

    public static boolean isBeforeToday(long timeMillis) {
        Calendar today = getCalendar();
        Calendar date = getCalendar();
        date.setTimeInMillis(timeMillis);
        // True when today's date in Bratislava is earlier than the date of timeMillis.
        return today.get(Calendar.YEAR) < date.get(Calendar.YEAR)
                || (today.get(Calendar.YEAR) == date.get(Calendar.YEAR) && today.get(Calendar.MONTH) < date.get(Calendar.MONTH))
                || (today.get(Calendar.YEAR) == date.get(Calendar.YEAR) && today.get(Calendar.MONTH) == date.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < date.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Both instants are compared as Bratislava calendar dates.
     */
    public static boolean isSameDay(long timeMillis1, long timeMillis2) {
        LocalDateTime dateTime1 = toLocalDateTime(timeMillis1);
        LocalDate localDate1 = dateTime1.toLocalDate();
        LocalDateTime dateTime2 = toLocalDateTime(timeMillis2);
        LocalDate localDate2 = dateTime2.toLocalDate();
        return localDate1.isEqual(localDate2);
    }

    /**
     * Bounds may be given in either order and both are inclusive. Example: isInRange(5, 10, 0) is
     * true.
     */
    public static boolean isInRange(long timeMillis, long startMillis, long endMillis) {
        long minTime = Math.min(startMillis, endMillis);
        long maxTime = Math.max(startMillis, endMillis);
        return timeMillis >= minTime && timeMillis <= maxTime;
    }

    /**
     * Compares year, month and day in Bratislava against the current moment.
     */
    public static boolean isToday(long timeMillis) {
        Calendar today = getCalendar();
        Calendar date = getCalendar();
        date.setTimeInMillis(timeMillis);
        return today.get(Calendar.YEAR) == date.get(Calendar.YEAR)
                && today.get(Calendar.MONTH) == date.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) == date.get(Calendar.DAY_OF_MONTH);
    }
}
