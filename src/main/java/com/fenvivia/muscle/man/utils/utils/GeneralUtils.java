/*
 * Stateless static helpers grouped in one abstract class, covering notification status checks,
 * number and duration formatting, calendar boundaries, weight parsing and bucketing,
 * JSON-to-collection conversion, view capture, share intents and a few dialogs. No fields are
 * kept, so each call stands alone and no call order is needed. The only call chains inside the
 * class are that toMap and toList recurse into each other to turn nested org.json values into
 * plain Maps and Lists, and that convertWeight consults isImperial. The share helpers all follow
 * one pattern: build the intent, ask the PackageManager whether a matching app is installed, then
 * either launch it or show a toast.
 */
package com.fenvivia.muscle.man.utils.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.muscle.man.data.remote.playstoreV4.PurchaseDetailsFirebase;
import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.muscle.man.databinding.DialogPermissionBinding;
import com.fenvivia.muscle.man.databinding.DialogThankYouForPurchasingBinding;
import com.fenvivia.muscle.man.ui.payments.newSubscription.SpecialOfferSubscriptionPageActivity;
import com.fenvivia.muscle.man.ui.payments.newSubscription.SubscriptionPageActivity;
import com.google.firebase.functions.HttpsCallableResult;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GeneralUtils {


    /**
     * On O and later this reports false when the app switch is off or when any single channel is
     * set to IMPORTANCE_NONE, so one blocked channel makes the whole result false, while an empty
     * channel list gives true. Older versions defer to NotificationManagerCompat, and any
     * exception thrown on the way, such as a null system service, is reported as false.
     */
    public static boolean areNotificationsEnabled(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (!notificationManager.areNotificationsEnabled())
                    return false;
                final List<NotificationChannel> channels = notificationManager.getNotificationChannels();


                for (NotificationChannel channel : channels) {
                    if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                        return false;
                    }
                }
                return true;
            } else {
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Locale.US keeps the decimal point a dot whatever the device locale. Worked values: 999 gives
     * "999", 1234 gives "1.23k", 15600 gives "15k" because integer division drops the remainder,
     * and 2500000 gives "2.50M". Rounding by %.2f can push a value up, so 9999 becomes "10.00k".
     * Negative numbers fall into the first branch and come back unchanged.
     */
    public static String convertLargeNumberToString(int number) {
        if (number < 1000) {
            return "" + number;
        } else if (number < 10000) {
            double b = (double) number / 1000;
            return String.format(Locale.US, "%.2f", b) + "k";
        } else if (number < 1000000) {
            int a = number / 1000;
            return a + "k";
        } else {
            double b = (double) number / 1000000;
            return String.format(Locale.US, "%.2f", b) + "M";
        }
    }

    /**
     * Returns a new array and leaves original untouched; original must not be null, while element
     * may be null.
     */
    public static String[] addElementToStringArray(String[] original, String element) {
        //Create a new array that is 1 larger than the original
        String[] newArray = new String[original.length + 1];
        for (int i = 0; i < original.length; i++) {
            newArray[i] = original[i];//copy existing elements
        }
        newArray[original.length] = element;//add new element at end
        return newArray;
    }

    /**
     * createTempFile places random characters between the prefix and ".jpg", so repeated calls
     * with the same name never overwrite each other. The prefix must be at least three characters
     * long or an IllegalArgumentException escapes, because only IOException is caught. On
     * IOException the method returns null, so callers must check for it. If getExternalFilesDir
     * returns null, createTempFile falls back to the system temp directory.
     */
    public static File createImageFile(Context context, String fileName) {
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File photoFile = null;
        try {
            photoFile = File.createTempFile(fileName, ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return photoFile;
    }

    /**
     * Returns the seven resolved colour ints in this fixed order; the list is raw-typed, so
     * callers see plain Objects.
     */
    public static List getCustomConfettiColors(Context context) {
        List<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(context, R.color.colorConfettiBlue));
        colors.add(ContextCompat.getColor(context, R.color.colorConfettiGreen));
        colors.add(ContextCompat.getColor(context, R.color.colorConfettiPink));
        colors.add(ContextCompat.getColor(context, R.color.colorConfettiPurple));
        colors.add(ContextCompat.getColor(context, R.color.colorConfettiYellow));
        colors.add(ContextCompat.getColor(context, R.color.colorConfettiSecondPink));
        colors.add(ContextCompat.getColor(context, R.color.colorConfettiOrange));
        return colors;
    }


    /**
     * Works in the device's default time zone and locale. Milliseconds are not reset, so the
     * result keeps the input's millisecond part. Setting DAY_OF_WEEK to the locale's first day
     * moves back within the same week; for example, with weeks starting on Sunday, a Wednesday at
     * 15:30:20.500 becomes the preceding Sunday at 00:00:00.500.
     */
    public static Date getStartOfThisWeek(long date) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(date);
        time.set(Calendar.HOUR_OF_DAY, 0);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.DAY_OF_WEEK, time.getFirstDayOfWeek());
        return time.getTime();
    }

    /**
     * Moves to January 1 at midnight of the input's year in the default time zone; milliseconds
     * are kept from the input.
     */
    public static Date getStartOfThisYear(long date) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(date);
        time.set(Calendar.MONTH, 0);
        time.set(Calendar.DAY_OF_MONTH, 1);
        time.set(Calendar.HOUR_OF_DAY, 0);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        return time.getTime();
    }

    /**
     * Moves to day 1 at midnight of the input's month in the default time zone; milliseconds are
     * kept from the input.
     */
    public static Date getStartOfThisMonth(long date) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(date);
        time.set(Calendar.DAY_OF_MONTH, 1);
        time.set(Calendar.HOUR_OF_DAY, 0);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        return time.getTime();
    }

    /**
     * Deletes depth first, because a directory can only be removed once it is empty. When the path
     * exists it must be a directory: for a plain file, listFiles returns null and requireNonNull
     * throws. Results of the nested deletes are ignored, and the return value only says whether
     * the top path itself was removed, which is false if it never existed or if some child stayed
     * behind.
     */
    public static boolean deleteDirectory(File path) {
        if (path.exists()) {
            File[] files = path.listFiles();
            for (int i = 0; i < Objects.requireNonNull(files).length; i++) {
                if (files[i].isDirectory()) {
                    deleteDirectory(files[i]);
                } else {
                    files[i].delete();
                }
            }
        }
        return path.delete();
    }

    /**
     * For inputs from -1 to 5 this equals 1 + 0.2 × point (for example, 3 gives 1.6 and -1 gives
     * 0.8). Zero and every other value fall to the neutral factor 1.
     */
    public static double getDiffConstant(int point) {

        switch (point) {
            case -1:
                return 0.8;
            case 1:
                return 1.2;
            case 2:
                return 1.4;
            case 3:
                return 1.6;
            case 4:
                return 1.8;
            case 5:
                return 2;
            default:
                return 1;
        }

    }


    /**
     * Compares calendar days in the default time zone, so two instants a minute apart on either
     * side of local midnight count as different dates. Both the year and the day of year must
     * match.
     */
    public static boolean isSameDate(long firstDate, long secondDate) {
        Calendar firstCal = Calendar.getInstance();
        Calendar secondCal = Calendar.getInstance();
        firstCal.setTimeInMillis(firstDate);
        secondCal.setTimeInMillis(secondDate);


        return firstCal.get(Calendar.DAY_OF_YEAR) == secondCal.get(Calendar.DAY_OF_YEAR)
                && firstCal.get(Calendar.YEAR) == secondCal.get(Calendar.YEAR);
    }

    /**
     * The input is split into hours, minutes and seconds, each zero-padded to two digits, and the
     * hour part is left out when it is zero. For example, 3725 gives "01:02:05" and 65 gives
     * "01:05". Hours above 99 are not capped, and negative input yields negative parts.
     */
    public static String formatSeconds(int seconds) {

        int hours = seconds / 3600;

        int minutes = (seconds % 3600) / 60;

        seconds = seconds % 60;

        String secondsD = String.valueOf(seconds);

        String minutesD = String.valueOf(minutes);

        String hoursD = String.valueOf(hours);

        if (seconds < 10)
            secondsD = "0" + seconds;
        if (minutes < 10)
            minutesD = "0" + minutes;
        if (hours < 10)
            hoursD = "0" + hours;

        return (hours == 0 ? "" : hoursD + ":") + minutesD + ":" + secondsD;

    }


    /**
     * The running maximum starts at 0.0, so an array holding only negatives returns 0.0, not its
     * largest element, and NaN entries never win a comparison. A null or empty array also returns
     * 0.0.
     */
    public static double getMaxOfDoubleArray(double[] values) {
        double max = 0.0;
        if (values == null || values.length == 0) return max;
        for (double value : values) {
            if (max < value) max = value;
        }
        return max;
    }

    /**
     * A null or empty array sums to 0.0.
     */
    public static double sumOfDoubleArray(double[] values) {
        double sum = 0.0;
        if (values == null || values.length == 0) return sum;
        for (double value : values) {
            sum += value;
        }
        return sum;
    }

    /**
     * A new FirebaseRemoteConfigHelper is built on every call, and its flag picks which
     * subscription screen opens. The boolean is passed under the extra key
     * "OPENED_FROM_ANONYMOUS", which the target screens must read by that exact key.
     */
    public static void goToSubscriptionPage(Context context, boolean cameFromAnonymous) {
        Intent intent;
        FirebaseRemoteConfigHelper firebaseRemoteConfigHelper = new FirebaseRemoteConfigHelper();
        if (firebaseRemoteConfigHelper.isSpecialOfferSubscriptionActivated()) {
            intent = new Intent(context, SpecialOfferSubscriptionPageActivity.class);
        } else {
            intent = new Intent(context, SubscriptionPageActivity.class);
        }

        intent.putExtra("OPENED_FROM_ANONYMOUS", cameFromAnonymous);

        context.startActivity(intent);
    }

    /**
     * The delimiter is empty for the first element and ", " afterwards, so ["a","b"] gives "a, b"
     * with no leading separator. An empty list gives "".
     */
    public static String arrayToString(ArrayList<String> arrayList) {
        StringBuilder stringBuilder = new StringBuilder();
        String delimiter = "";
        for (String i : arrayList) {
            stringBuilder.append(delimiter).append(i);
            delimiter = ", ";
        }
        return stringBuilder.toString();
    }

    /**
     * Names are always added, duplicates included, while an equipment value is added only if that
     * exact string is not already present. Each entry is therefore a name, followed by its
     * equipment only when that equipment is new. The contains check is a linear scan, so the cost
     * grows quadratically with the list size.
     */
    public static String[] getExerciseSearchArray(List<Exercise> exerciseList) {
        ArrayList<String> strings = new ArrayList<>();
        for (Exercise exercise : exerciseList) {
            strings.add(exercise.getName());

            if (!strings.contains(exercise.getEquipments()))
                strings.add(exercise.getEquipments());
        }

        String[] stringsArray = new String[strings.size()];
        for (int i = 0; i < strings.size(); i++) {
            stringsArray[i] = strings.get(i);
        }
        return stringsArray;

    }

    /**
     * Names are added unconditionally. Keywords are deduplicated against everything collected so
     * far, names included.
     */
    public static String[] getQuickWorkoutsSearchArray(List<QuickWorkout> workoutList) {
        ArrayList<String> strings = new ArrayList<>();
        for (QuickWorkout workout : workoutList) {
            strings.add(workout.getName());

            // The split only breaks on comma plus space, so "push, pull,core" gives "push" and
            // "pull,core". An empty keyword string yields one empty string, which is added once.
            String[] keyWords = workout.getKeyWords().trim().split(", ");
            for (String keyWord : keyWords) {
                if (!strings.contains(keyWord))
                    strings.add(keyWord);
            }
        }

        String[] stringArray = new String[strings.size()];
        for (int i = 0; i < strings.size(); i++) {
            stringArray[i] = strings.get(i);
        }
        return stringArray;

    }

    /**
     * The callable result must carry a HashMap, or the cast throws ClassCastException. Its
     * "purchaseDetails" entry is turned into a Gson tree and then bound to
     * PurchaseDetailsFirebase, so the map keys must match that class's field names.
     */
    public static PurchaseDetailsFirebase getPurchaseModelFromFirebase(HttpsCallableResult result) {
        HashMap resultData = (HashMap) result.getData();
        Gson gson = new Gson();
        JsonElement element = gson.toJsonTree(resultData.get("purchaseDetails"));
        return gson.fromJson(element, PurchaseDetailsFirebase.class);
    }

    /**
     * Each bucket excludes its lower bound and includes its upper one, so 50 gives "41-50" and
     * 50.5 gives "51-60". Values of 40 or less, values above 200 and NaN all fall to "30-40". The
     * bucket range matches the 30 to 200 window that convertWeight accepts.
     */
    public static String getWeightSubGroup(double weight) {

        if (weight > 40 && weight <= 50) {
            return "41-50";
        } else if (weight > 50 && weight <= 60) {
            return "51-60";
        } else if (weight > 60 && weight <= 70) {
            return "61-70";
        } else if (weight > 70 && weight <= 80) {
            return "71-80";
        } else if (weight > 80 && weight <= 90) {
            return "81-90";
        } else if (weight > 90 && weight <= 100) {
            return "91-100";
        } else if (weight > 100 && weight <= 110) {
            return "101-110";
        } else if (weight > 110 && weight <= 120) {
            return "111-120";
        } else if (weight > 120 && weight <= 130) {
            return "121-130";
        } else if (weight > 130 && weight <= 140) {
            return "131-140";
        } else if (weight > 140 && weight <= 150) {
            return "141-150";
        } else if (weight > 150 && weight <= 160) {
            return "151-160";
        } else if (weight > 160 && weight <= 170) {
            return "161-170";
        } else if (weight > 170 && weight <= 180) {
            return "171-180";
        } else if (weight > 180 && weight <= 190) {
            return "181-190";
        } else if (weight > 190 && weight <= 200) {
            return "191-200";
        } else {
            return "30-40";
        }

    }

    /**
     * The window background is made transparent so that only the inflated layout's own shape is
     * visible. The subtitle is replaced only for non-null, non-empty details; otherwise the
     * layout's default text stays. The Settings button dismisses the dialog before opening the app
     * settings page through SocialUtils.
     */
    public static void showPermissionDialog(Context context, String details) {
        AlertDialog.Builder spinnerDialog = new AlertDialog.Builder(context);
        DialogPermissionBinding permissionBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_permission, null, false);
        spinnerDialog.setView(permissionBinding.getRoot());
        AlertDialog dialog = spinnerDialog.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        if (details != null && !details.equals("")) {
            permissionBinding.subtitle.setText(details);
        }

        permissionBinding.settings.setOnClickListener(v -> {
            dialog.dismiss();
            SocialUtils.goToAppSettings(context);
        });

        permissionBinding.cancelButton.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Accepts either a JSONObject or JSON text. Malformed text throws JSONException, and any other
     * type, null included, returns null.
     */
    public static Map jsonToMap(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            return jsonObjectToMap((JSONObject) json);
        } else if (json instanceof String) {
            JSONObject jsonObject = new JSONObject((String) json);
            return jsonObjectToMap(jsonObject);
        }
        return null;

    }

    /**
     * The reference comparison with the JSONObject.NULL sentinel yields an empty map in that case,
     * not a conversion attempt.
     */
    private static Map jsonObjectToMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();

        if (object != JSONObject.NULL) {
            map = toMap(object);
        }
        return map;
    }

    /**
     * Nested arrays and objects are converted recursively through toList and toMap, while
     * JSONObject.NULL values are stored as that sentinel, not as Java null. The HashMap does not
     * keep the JSON key order.
     */
    private static Map toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();

        Iterator keysItr = object.keys();
        while (keysItr.hasNext()) {
            String key = (String) keysItr.next();
            Object value = object.get(key);

            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Iterates over the JSON array and collects all its values into a list,
     * converting nested arrays and objects as well.
     */
    public static List toList(JSONArray jsonArray) throws JSONException {
        List list = new ArrayList();
        for (int i = 0; i < jsonArray.length(); i++) {
            // Strings, numbers, booleans and JSONObject.NULL are added unchanged; only nested
            // arrays and objects are converted.
            Object value = jsonArray.get(i);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * The view must already be laid out, because a zero width or height makes Bitmap.createBitmap
     * throw. The background, or white when there is none, is drawn under the view's content. The
     * result is then drawn again over a white fill, so any pixel left transparent comes out white
     * in the returned bitmap.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        Bitmap bmOverlay = Bitmap.createBitmap(returnedBitmap.getWidth(), returnedBitmap.getHeight(), returnedBitmap.getConfig());

        Canvas canvas2 = new Canvas(bmOverlay);
        canvas2.drawColor(Color.WHITE);
        canvas2.drawBitmap(returnedBitmap, 0, 0, null);
        return bmOverlay;
    }

    /**
     * Shows the system chooser for any app that accepts an image stream.
     */
    public static void onShareImageToOtherClick(Context context, Uri fileUri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        context.startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }

    /**
     * The intent is limited to the hard-coded package, and the first resolved activity whose
     * package starts with that prefix is pinned as the explicit component. If none resolves, a
     * toast is shown instead of starting anything.
     */
    public static void onShareImageToWhatssapClick(Context context, Uri fileUri) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        shareIntent.setPackage("com.whatsapp");
        shareIntent.setType("image/*");

        List<ResolveInfo> resInfos = context.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
        boolean whatsappFound = false;
        for (ResolveInfo resInfo : resInfos) {
            if (resInfo.activityInfo.packageName.startsWith("com.whatsapp")) {
                whatsappFound = true;
                shareIntent.setClassName(resInfo.activityInfo.packageName,
                        resInfo.activityInfo.name);
                break;
            }
        }

        if (whatsappFound)
            context.startActivity(Intent.createChooser(shareIntent, "Share photo"));
        else
            Toast.makeText(context, context.getResources().getString(R.string.whatsapp_not_found), Toast.LENGTH_SHORT).show();

    }

    /**
     * Only checks that an activity from the hard-coded package resolves, then starts the
     * package-restricted intent directly without pinning a class. Otherwise a toast is shown.
     */
    public static void onShareImageToInstagramClick(Context context, Uri fileUri) {

        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setPackage("com.instagram.android");
        share.putExtra(Intent.EXTRA_STREAM, fileUri);
        share.setType("image/*");

        boolean instagramFound = false;

        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resInfos = pm.queryIntentActivities(share, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo resInfo : resInfos) {
            if (resInfo.activityInfo.packageName.startsWith("com.instagram")) {
                instagramFound = true;
                break;
            }
        }
        if (instagramFound) {
            context.startActivity(share);
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.instagram_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The bitmap passed as title is the image that gets shared. getApplicationInfo throws
     * NameNotFoundException when the checked package is not installed, and that exception is the
     * only path to the toast; otherwise the SDK's ShareDialog opens over the activity.
     */
    public static void onShareImageToFacebookClick(Activity activity, Bitmap title) {

        SharePhoto photo = new SharePhoto.Builder()
                .setBitmap(title)
                .build();

        SharePhotoContent content = new SharePhotoContent.Builder()
                .addPhoto(photo)
                .build();

        try {
            activity.getApplicationContext().getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            ShareDialog.show(activity, content);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(activity, activity.getResources().getString(R.string.facebook_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * No package is set, so every ACTION_SEND image handler is resolved and the first whose
     * package name starts with the given prefix becomes the explicit target. The read-URI grant
     * lets that app open the content URI.
     */
    public static void onShareImageToTwitterClick(Context context, Uri fileUri) {

        Intent twitterIntent;
        twitterIntent = new Intent(Intent.ACTION_SEND);
        twitterIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        twitterIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        twitterIntent.setType("image/*");

        boolean isInstalled = false;
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(twitterIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfo) {
            if (resolveInfo.activityInfo.packageName.startsWith("com.twitter.android")) {
                twitterIntent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                isInstalled = true;
                break;
            }
        }
        if (isInstalled)
            context.startActivity(twitterIntent);
        else {
            Toast.makeText(context, context.getResources().getString(R.string.twitter_not_found), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Returns kilograms, or -1 for any rejected input. A comma is turned into a dot before
     * parsing, so "25,5" becomes 25.5. Parsing stops at the first character it cannot read, so
     * "80kg" gives 80, and unparseable text leaves w at 0, which is rejected. With imperial units,
     * pounds are divided by 2.2 and rounded to two decimals: "154" gives 70.0, "440" gives 200.0
     * and is accepted, while "441" gives 200.45 and is rejected. Metric values are not rounded.
     * Only results from 30 to 200 inclusive pass.
     */
    public static double convertWeight(String weight) {
        if (weight.equals("") || weight.equals(".") || weight.equals(",")) {
            return -1;
        } else {
            if (weight.contains(",")) {
                weight = weight.replace(",", ".");
            }
            NumberFormat format = NumberFormat.getInstance(Locale.US);
            double w = 0.0;
            try {
                Number number = format.parse(weight);
                w = Objects.requireNonNull(number).doubleValue();
            } catch (Exception ignored) {
            }

            if (w > 0) {

                if (isImperial()) {
                    w /= 2.2;
                    String t = String.format(Locale.US, "%.2f", w);
                    w = Double.parseDouble(t);
                }

                if (w < 30) {
                    return -1;
                } else if (w > 200) {
                    return -1;
                } else {
                    return w;
                }
            } else {
                return -1;
            }

        }
    }

    /**
     * Matches "imperial" ignoring case, using the preferences object the caller supplies.
     */
    public static boolean isImperial(UserPreferences userPref) {

        return userPref.getMeasuringSystem().equalsIgnoreCase("imperial");

    }

    /**
     * Same test as the overload above, but with a new UserPreferences built on each call.
     */
    public static boolean isImperial() {

        UserPreferences userPref = new UserPreferences();

        return userPref.getMeasuringSystem().equalsIgnoreCase("imperial");

    }

    /**
     * Uses the system display density, not a given context's, and truncates the result; for
     * example, 10 dp at density 2.75 gives 27 px.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Titles must match exactly, including case, and any other title gets the ten-minute workout
     * image. A null title throws from the string switch.
     */
    public static Drawable getPlanThumbnail(Context context, String planTitle) {
        int drawable;
        switch (planTitle) {
            case "Total Body":
                drawable = R.drawable.plan_total_body;
                break;

            case "Defined Abs":
                drawable = R.drawable.plan_defined_abs;
                break;

            case "Leg Blaster":
                drawable = R.drawable.plan_leg_blaster;
                break;

            case "Ultimate Back":
                drawable = R.drawable.plan_ultimate_back;
                break;

            case "Sculpted Arms":
                drawable = R.drawable.plan_sculpted_arms;
                break;

            case "Legendary Chest":
                drawable = R.drawable.plan_legendary_chest;
                break;

            case "Boulder Shoulders":
                drawable = R.drawable.plan_boulder_shoulders;
                break;

            case "HIIT Cardio":
                drawable = R.drawable.plan_hiit_cardio;
                break;

            default:
                drawable = R.drawable.plan_ten_minute_workout;
                break;
        }

        return ContextCompat.getDrawable(context, drawable);
    }

    /**
     * The dialog is full screen and can be closed neither by touching outside nor by the back
     * button, and it is already showing when returned. The caller must keep the returned Dialog
     * and dismiss it.
     */
    public static Dialog getPurchaseSuccessDialog(Activity activity) {
        DialogThankYouForPurchasingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_thank_you_for_purchasing, null, false);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Categories are matched exactly, and any unlisted category gets the Chest image address. A
     * null category throws from the string switch.
     */
    public static String getThumbnailForCustomWorkout(String category) {

        return switch (category) {
            case "Back" -> "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/exerciseCategoriesThumbnails%2FBack.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            case "Legs" -> "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/exerciseCategoriesThumbnails%2FLegs.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            case "Abs" -> "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/exerciseCategoriesThumbnails%2FAbs.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            case "Shoulders" -> "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/exerciseCategoriesThumbnails%2FShoulders.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            case "Triceps" -> "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/exerciseCategoriesThumbnails%2FTriceps.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            case "Biceps" -> "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/exerciseCategoriesThumbnails%2FBiceps.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            case "Cardio" -> "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/exerciseCategoriesThumbnails%2FCardio.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            default -> "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/exerciseCategoriesThumbnails%2FChest.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        };

    }

}
