/*
 * Static helpers for: rounding, JPEG re-compression of image files, an about-build dialog built
 * from package version data, two builders that turn flight ticket lists into route lists, Glide
 * request options and loaders that update placeholder views, reflective font styling of
 * date-picker dialogs, a random background picker and price label formatting. Methods keep nothing
 * between calls except the typeface cache. getTypeface fills that cache, and both date-picker
 * styling paths read from it through getTypeface.
 */
package com.privilix.privilix.helpers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.privilix.privilix.R;
import com.privilix.privilix.contract.IContract;
import com.privilix.privilix.customView.CircularProgressBar;
import com.privilix.privilix.entities.awad.AviaRoute;
import com.privilix.privilix.entities.awad.AviaRouteNew;
import com.privilix.privilix.entities.awad.AviaTicket;
import com.privilix.privilix.entities.awad.AviaTicketNew;
import com.privilix.privilix.entities.awad.AviaTicketPart;
import com.privilix.privilix.entities.awad.AviaTicketSended;
import com.privilix.privilix.ui.dialogs.InfoMainDialog;
import com.privilix.privilix.utils.StringFormat;

import io.realm.RealmList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Random;

public class Utils implements IContract.ITypeFile {

    /**
     * Maps an asset font file name (without the "fonts/" prefix) to its loaded Typeface. An entry
     * is added only when loading succeeds. Static, so fonts stay loaded for the life of the
     * process.
     */
    private final static Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

    /**
     * Rounds half-up through the float's shortest decimal text rather than its binary value.
     * Example: round(2.345f, 2) builds BigDecimal("2.345") and gives 2.35. A negative
     * decimal_place rounds left of the point, so round(123.4f, -1) gives 120. NaN or infinity
     * makes the BigDecimal constructor throw NumberFormatException.
     */
    public static float round(float d, int decimal_place) {
        BigDecimal bigDecimal = new BigDecimal(Float.toString(d));
        bigDecimal = bigDecimal.setScale(decimal_place, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.floatValue();
    }

    // on failure the original file is returned
    public static File compressImageFile(File fileIn, @IntRange(from = 0, to = 100) int quality) {
        FileInputStream streamIn = null;
        FileOutputStream streamOut = null;
        ByteArrayOutputStream arrayOutputStream = null;
        File fileOut;
        Bitmap bitmap = null;

        try {
            streamIn = new FileInputStream(fileIn);
            bitmap = BitmapFactory.decodeStream(streamIn);
            arrayOutputStream = new ByteArrayOutputStream();

            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, arrayOutputStream);

            // Recycles the decoded pixels as soon as the JPEG bytes exist, so they are not held
            // while the file is written.
            clearBitmap(bitmap);

            String fileName = fileIn.getName();
            int pointIndex = fileName.lastIndexOf(".");
            String fileNameWithQuality = fileName.substring(0, pointIndex) + "_q" + quality + fileName.substring(pointIndex);
            fileOut = new File(fileIn.getParent(), fileNameWithQuality);
            streamOut = new FileOutputStream(fileOut);
            arrayOutputStream.writeTo(streamOut);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            fileOut = fileIn;
        } finally {
            // Runs on success and failure alike. Each helper skips null, so streams that were
            // never opened are fine, and a bitmap left alive by an early exception is still
            // recycled.
            closeInputStream(streamIn);
            closeOutputStream(streamOut);
            closeOutputStream(arrayOutputStream);
            clearBitmap(bitmap);
        }
        return fileOut;
    }

    private static void closeInputStream(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Flushes before closing so buffered bytes reach the file. Close failures are only logged, so
     * one stream failing does not stop the others from being closed.
     */
    private static void closeOutputStream(OutputStream stream) {
        if (stream != null) {
            try {
                stream.flush();
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static void clearBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    /**
     * Returns 0 when package info cannot be read. On Android P and later the long version code is
     * cast to int, which keeps only its low 32 bits.
     */
    private static int getCodeVersion(Context context) {
        int codeVersion = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (packageInfo != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    codeVersion = (int) packageInfo.getLongVersionCode();
                else codeVersion = packageInfo.versionCode;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return codeVersion;
    }

    /**
     * An empty version name is treated like a missing one and yields null, as does any lookup
     * failure.
     */
    private static String getNameVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (packageInfo != null && packageInfo.versionName != null && !packageInfo.versionName.equals(""))
                return packageInfo.versionName;
            else return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Shows the dialog only when both versions are known: a code of 0 or less, or a null name,
     * returns silently. The message has three lines: version name, version code, and a fixed
     * "production" server label. The OK button just dismisses the dialog.
     */
    public static void showAboutBuildDialog(Activity context) {
        if (context != null) {
            int codeVersion = getCodeVersion(context);
            String nameVersion = getNameVersion(context);

            if (codeVersion <= 0 || nameVersion == null)
                return;

            String message = context.getResources().getString(R.string.app_version) + nameVersion
                    + "\n" + context.getResources().getString(R.string.code_version) + codeVersion
                    + "\n" + context.getResources().getString(R.string.server_version) + "production";

            InfoMainDialog infoMainDialog = new InfoMainDialog(context);
            infoMainDialog.setMessage(message);
            infoMainDialog.setPositiveButton(context.getString(R.string.ok), dialogInterface -> {
                if (dialogInterface != null)
                    dialogInterface.dismiss();
            });
            infoMainDialog.show();
        }
    }

    /**
     * With two or more tickets, works in three passes. First, adjacent tickets with equal getF()
     * are grouped; a value that reappears later starts a new group. Second, within each group,
     * consecutive tickets sharing getVarintId() merge into one segment. Third, each segment with
     * dir id "1" becomes a route, paired with the first dir id "2" segment of the same group if
     * there is one. A single ticket gives one route built from it alone.
     */
    public static List<AviaRoute> getAviaRoutes(ArrayList<AviaTicket> tickets, boolean isMax) {
        List<AviaRoute> routes = new ArrayList<>(); // роуты на выход
        if (tickets == null || tickets.isEmpty())
            return routes; // если пришел пустой список, выходим

        // lists, mov and listTEST are filled in step, one entry per non-empty group. Index i
        // therefore refers to the same group in all three, and the route pass relies on that.
        List<List<AviaTicket>> lists = new ArrayList<>(); // список списков перелетов от начальной точки и отличающиеся по f
        List<List<AviaTicket>> mov = new ArrayList<>(); // список стыков от начальной точки и отличающиеся по f и dir_id
        List<List<AviaTicket>> listTEST = new ArrayList<>();
        List<AviaTicket> l = new ArrayList<>();
        AviaRoute avia_route = null;

        if (tickets.size() > 1) {
            String f_main = null; // запоминаем f
            for (AviaTicket avia : tickets) {

                // Closes the current run when getF() changes. The first ticket never closes a run
                // because f_main is still null.
                if (f_main != null && !f_main.equals(avia.getF())) {  // все как только новый перелет
                    if (!l.isEmpty()) {
                        List<AviaTicket> l2 = new ArrayList<>(l);
                        lists.add(l2);
                        l = new ArrayList<>();
                    }
                }
                f_main = avia.getF();
                l.add(avia);
            }

            if (!l.isEmpty()) {
                List<AviaTicket> l2 = new ArrayList<>(l);
                lists.add(l2);
            }

            List<AviaTicket> lst = new ArrayList<>(); // список стыков первого уровня f  начиная от начальной точки
            AviaTicket avia = new AviaTicket(); // перелет
            String varint_id = null; // varint id прошлой пересадки


// проходим по списку листов
            for (int i = 0; i < lists.size(); i++) {

                AviaTicket avia0 = lists.get(i).get(0);
                if (avia0 != null) {
                    // Resetting varint_id at each group start makes the first ticket of every
                    // group open a new segment, even if its varint id matches the previous group's
                    // last ticket.
                    varint_id = null;
                    avia = avia0;
                }

                List<AviaTicket> tickets2 = new ArrayList<>(); // тренировочный список перелетов от начальной точки

                int count_mov = 0; // количество стыковок всего флайта

// прохожим по элементам листа. проверка на стыковку
                for (int j = 0; j < lists.get(i).size(); j++) {

// первое условие
                    if (varint_id != null && varint_id.equals(lists.get(i).get(j).getVarintId())) { // второй элемент листа и более

                        count_mov++;

                        avia.setArrival_airport(lists.get(i).get(j).getArrival_airport());
                        avia.setArrival_city(lists.get(i).get(j).getArrival_city());
                        avia.setArrival_date(lists.get(i).get(j).getArrival_date());
                        avia.setArrival_terminal(lists.get(i).get(j).getArrival_terminal());
                        avia.setArrival_city_code(lists.get(i).get(j).getArrival_city_code());

                        if (isMax)
                            avia.setMovementCount(count_mov);
                        tickets2.add(lists.get(i).get(j));

                    }
//иначе если первый элем списка
                    else {
                        count_mov = 0;
                        avia = new AviaTicket(); // новый объект, при проходе всех элементов списка
                        // Starts a new merged segment as a copy of this ticket, so later arrival
                        // updates change the copy and not the input ticket.
                        avia.setData(lists.get(i).get(j));

                        lst.add(avia); // передаем в список пересадок
                        tickets2.add(lists.get(i).get(j)); // тренировочный список повторяет исходник(чтобы в нем определить varint)

                    }
                    varint_id = lists.get(i).get(j).getVarintId();
                }


                if (!lst.isEmpty()) {
                    mov.add(new ArrayList<>(lst));
                    lst = new ArrayList<>();
                }

                if (tickets2.size() > 0) {
                    listTEST.add(tickets2);
                }
            }


            // Example: group A holds [v1 dir 1, v1 dir 1, v2 dir 2]. That merges into one "1"
            // segment and one "2" segment. The result is a single round-trip route whose sended
            // list holds all three raw tickets.
            for (int i = 0; i < mov.size(); i++) {
                for (AviaTicket aviaTicket : mov.get(i)) {

                    if (aviaTicket.getDirId() != null && aviaTicket.getDirId().equals("1")) {
                        // Reset for each outbound segment, so the one-way fallback below depends
                        // only on whether this segment found a return leg.
                        avia_route = null;
                        AviaRoute avia_route_from = new AviaRoute(aviaTicket);
                        RealmList<AviaTicketSended> sendedTickets = new RealmList<>();

                        // Collects the raw tickets of this group that share the outbound segment's
                        // F, dir id "1" and varint id, i.e. the tickets that were merged into it.
                        for (AviaTicket tiketSended : listTEST.get(i)) {
                            if (avia_route_from.getFrom().getF().equals(tiketSended.getF())
                                    && avia_route_from.getFrom().getDirId() != null && avia_route_from.getFrom().getDirId().equals(tiketSended.getDirId())
                                    && tiketSended.getDirId().equals("1")
                                    && avia_route_from.getFrom().getVarintId().equals(tiketSended.getVarintId())) {
                                AviaTicketSended aviaTicketSended = new AviaTicketSended();
                                aviaTicketSended.setData(tiketSended);
                                sendedTickets.add(aviaTicketSended);
                            }
                        }

                        for (AviaTicket s_mov : mov.get(i)) {
                            if (s_mov.getDirId() != null && s_mov.getDirId().equals("2")) {
                                AviaRoute avia_route_to = new AviaRoute(aviaTicket, s_mov);

                                for (AviaTicket s_mov2 : listTEST.get(i)) {
                                    if (avia_route_to.getTo().getF().equals(s_mov2.getF())
                                            && avia_route_to.getTo().getDirId() != null && avia_route_to.getTo().getDirId().equals(s_mov2.getDirId())
                                            && s_mov2.getDirId().equals("2")
                                            && avia_route_to.getTo().getVarintId().equals(s_mov2.getVarintId())) {
                                        AviaTicketSended aviaTicketSended = new AviaTicketSended();
                                        aviaTicketSended.setData(s_mov2);
                                        sendedTickets.add(aviaTicketSended);
                                    }
                                }

                                avia_route = new AviaRoute(aviaTicket, s_mov, sendedTickets);
                                routes.add(avia_route);
                                // Only the first dir id "2" segment of the group is paired with
                                // each outbound segment; later return segments are not used for
                                // it.
                                break;
                            }
                        }

                        if (avia_route == null) {
                            routes.add(new AviaRoute(aviaTicket, sendedTickets));
                        }

                    }
                }

            }
        } else if (tickets.size() == 1) {
            AviaTicket tic = tickets.get(0);
            AviaRoute avia_route_one = new AviaRoute(tic);
            routes.add(avia_route_one);
        }

        return routes;
    }

    /**
     * Builds one route per forward part and backward part combination of each ticket. Example: 2
     * forward and 3 backward parts give 6 routes. With no backward parts, each forward part gives
     * one forward-only route. Every route carries its own AviaTicketNew holding the request id,
     * F_id, currency and just the parts of that route.
     */
    public static List<AviaRouteNew> getAviaRoutes(ArrayList<AviaTicketNew> tickets) {
        List<AviaRouteNew> routes = new ArrayList<>(); // роуты на выход
        if (tickets != null && !tickets.isEmpty()) {

            for (AviaTicketNew aviaT : tickets) {
                for (AviaTicketPart ticket : aviaT.getForward()) {

                    AviaRouteNew aviaR = new AviaRouteNew();

                    aviaR.setFrom(ticket);
                    {
                        AviaTicketNew aviaFirstSended = new AviaTicketNew(); // перелеты после клика
                        aviaFirstSended.setRequest_id(aviaT.getRequest_id());
                        aviaFirstSended.setF_id(aviaT.getF_id());
                        aviaFirstSended.setCurrency(aviaT.getCurrency());


                        RealmList<AviaTicketPart> tickets2 = new RealmList<>();
                        tickets2.add(ticket);
                        aviaFirstSended.setForward(tickets2);
                        // The forward-only aviaR is added to routes only in the else branch, so
                        // routes exist only for pairs when backward parts exist.
                        if (aviaT.getBackward() != null && aviaT.getBackward().size() > 0) {
                            for (AviaTicketPart entity : aviaT.getBackward()) {
                                AviaRouteNew aviaR2 = new AviaRouteNew();
                                aviaR2.setFrom(ticket);
                                aviaR2.setTo(entity);
                                routes.add(aviaR2);
                                RealmList<AviaTicketPart> tickets3 = new RealmList<>();
                                tickets3.add(entity);
                                aviaFirstSended.setBackward(tickets3);
                                AviaTicketNew aviaSended2 = new AviaTicketNew();
                                aviaSended2.setRequest_id(aviaT.getRequest_id());
                                aviaSended2.setF_id(aviaT.getF_id());
                                aviaSended2.setCurrency(aviaT.getCurrency());
                                aviaSended2.setForward(tickets2);
                                aviaSended2.setBackward(tickets3);
                                aviaR2.setListSendedTicket(aviaSended2);
                            }
                        } else routes.add(aviaR);
                        aviaR.setListSendedTicket(aviaFirstSended);
                    }
                }
            }
        }
        return routes;
    }

    /**
     * A null or empty code falls back to StringFormat.getStringAWADCurrency before the symbol is
     * looked up.
     */
    public static String getCurrency(String currency, Context context) {
        if (currency == null || currency.isEmpty())
            currency = StringFormat.getStringAWADCurrency(context);
        return StringFormat.getCurrencySymbol(currency);
    }


    /**
     * All option builders cache every variant on disk. skipMemoryCache is applied only when
     * condition is true, so condition false keeps Glide's default memory caching whatever skip
     * says. The return values of the option calls are dropped, which is what the CheckResult
     * suppression silences; the settings reach the caller through options itself.
     */
    @SuppressLint("CheckResult")
    public static RequestOptions getGlideOptions(boolean condition, boolean skip) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        if (condition)
            options.skipMemoryCache(skip);
        return options;
    }

    @SuppressLint("CheckResult")
    public static RequestOptions getGlideOptionsRest(boolean condition, boolean skip) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // A multiplier of 0.5 loads the image at half the target view's size.
        options.sizeMultiplier(0.5f);
        if (condition)
            options.skipMemoryCache(skip);
        return options;
    }

    @SuppressLint("CheckResult")
    public static RequestOptions getGlideOptionsCenterCrop(boolean condition, boolean skip) {
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        if (condition)
            options.skipMemoryCache(skip);
        return options;
    }

    @SuppressLint("CheckResult")
    public static RequestOptions getGlideOptionsCenterCropKassa(boolean condition, boolean skip) {
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.sizeMultiplier(0.5f);
        if (condition)
            options.skipMemoryCache(skip);
        return options;
    }


    @SuppressLint("CheckResult")
    public static RequestOptions getGlideOptionsFitCenter(boolean condition, boolean skip) {
        RequestOptions options = new RequestOptions();
        options.fitCenter();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        if (condition)
            options.skipMemoryCache(skip);
        return options;
    }


    @SuppressLint("CheckResult")
    public static RequestOptions getGlideOptionsFitCenterNews(boolean condition, boolean skip) {
        RequestOptions options = new RequestOptions();
        options.fitCenter();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.sizeMultiplier(0.5f);
        if (condition)
            options.skipMemoryCache(skip);
        return options;
    }

    @SuppressLint("CheckResult")
    public static RequestOptions getGlideOptionsFitCenterWeather(boolean condition, boolean skip) {
        RequestOptions options = new RequestOptions();
        options.fitCenter();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.sizeMultiplier(0.5f);
        // A fixed 228 by 228 override requests that size regardless of the target view's measured
        // size.
        options.override(228, 228);
        if (condition)
            options.skipMemoryCache(skip);
        return options;
    }

    /**
     * Cross-fades the image in and hides progress on both outcomes. On failure the default
     * drawable becomes the view's background. On success the background is cleared so that
     * drawable does not show behind the image. Returning false leaves Glide to set the image or
     * error drawable as usual.
     */
    public static void loadImageWithGlide(ImageView ivImage, String dataBean, CircularProgressBar progress, RequestOptions options, int default_image) {
        Glide.with(ivImage.getContext()).load(dataBean)
                .apply(options).transition(DrawableTransitionOptions.withCrossFade())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ivImage.setBackgroundResource(default_image);
                        progress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ivImage.setBackground(null);
                        progress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(ivImage);
    }

    /**
     * Same flow as the CircularProgressBar overload, for a standard ProgressBar.
     */
    public static void loadImageWithGlide(ImageView ivImage, String dataBean, ProgressBar progress, RequestOptions options, int default_image) {
        Glide.with(ivImage.getContext()).load(dataBean)
                .apply(options).transition(DrawableTransitionOptions.withCrossFade())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ivImage.setBackgroundResource(default_image);
                        progress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ivImage.setBackground(null);
                        progress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(ivImage);
    }

    /**
     * Hides the text label only once the icon has loaded. A failed load leaves the label visible
     * in place of the icon.
     */
    public static void loadTicketIconWithGlide(ImageView icon, TextView title, String url, RequestOptions options) {
        Glide.with(icon.getContext()).load(url).apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        title.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(icon);
    }

    /**
     * The four overloads differ only in the source they load from (file, URL string, Uri or raw
     * bytes). The caller's listener decides what happens on success or failure.
     */
    public static void loadImageWithListener(ImageView icon, File file, RequestOptions options, RequestListener<Drawable> listener) {
        Glide.with(icon.getContext()).load(file).apply(options).listener(listener).into(icon);
    }

    public static void loadImageWithListener(ImageView icon, String url, RequestOptions options, RequestListener<Drawable> listener) {
        Glide.with(icon.getContext()).load(url).apply(options).listener(listener).into(icon);
    }

    public static void loadImageWithListener(ImageView icon, Uri uri, RequestOptions options, RequestListener<Drawable> listener) {
        Glide.with(icon.getContext()).load(uri).apply(options).listener(listener).into(icon);
    }

    public static void loadImageWithListener(ImageView icon, byte[] bytes, RequestOptions options, RequestListener<Drawable> listener) {
        Glide.with(icon.getContext()).load(bytes).apply(options).listener(listener).into(icon);
    }

    public static Typeface getTypeface(Context context, String name) {
        // The lock makes check, load and put one step, so two threads asking for the same font
        // load it once. A failed load caches nothing, returns null and is retried on the next
        // call.
        synchronized (cache) {
            if (!cache.containsKey(name)) {
                String tempName = "fonts/" + name;
                try {
                    Typeface t = Typeface.createFromAsset(context.getAssets(), tempName);
                    cache.put(name, t);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return cache.get(name);
        }
    }

    /**
     * API 20 and above reaches the spinners through the picker's internal delegate. API 16 to 19
     * reads them from the DatePicker itself. Below 16 nothing is styled.
     */
    public static void setFont(Activity activity, DatePickerDialog v) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            initLollipop(activity, v.getDatePicker());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            initKitkat(activity, v.getDatePicker());
        }
    }

    /**
     * The fields are read by reflection in order: three spinners, then three input fields. The
     * first missing field throws, so any fields after it stay unstyled and the error is only
     * logged.
     */
    private static void initLollipop(Activity activity, DatePicker v) {
        try {
            Field f = v.getClass().getDeclaredField("mDelegate");
            f.setAccessible(true);
            Object obj = f.get(v);
            setFont(activity, obj, obj.getClass().getDeclaredField("mDaySpinner"));
            setFont(activity, obj, obj.getClass().getDeclaredField("mMonthSpinner"));
            setFont(activity, obj, obj.getClass().getDeclaredField("mYearSpinner"));

            setFontEditText(activity, obj, obj.getClass().getDeclaredField("mDaySpinnerInput"));
            setFontEditText(activity, obj, obj.getClass().getDeclaredField("mMonthSpinnerInput"));
            setFontEditText(activity, obj, obj.getClass().getDeclaredField("mYearSpinnerInput"));
        } catch (SecurityException e) {
            Log.d("ERROR", e.getMessage());
        } catch (IllegalArgumentException e) {
            Log.d("ERROR", e.getMessage());
        } catch (IllegalAccessException e) {
            Log.d("ERROR", e.getMessage());
        } catch (Exception e) {
            Log.d("ERROR", e.getMessage());
        }
    }

    private static void initKitkat(Activity activity, DatePicker v) {
        try {
            setFont(activity, v, v.getClass().getDeclaredField("mDaySpinner"));
            setFont(activity, v, v.getClass().getDeclaredField("mMonthSpinner"));
            setFont(activity, v, v.getClass().getDeclaredField("mYearSpinner"));

            setFontEditText(activity, v, v.getClass().getDeclaredField("mDaySpinnerInput"));
            setFontEditText(activity, v, v.getClass().getDeclaredField("mMonthSpinnerInput"));
            setFontEditText(activity, v, v.getClass().getDeclaredField("mYearSpinnerInput"));
        } catch (SecurityException e) {
            Log.d("ERROR", e.getMessage());
        } catch (IllegalArgumentException e) {
            Log.d("ERROR", e.getMessage());
        } catch (IllegalAccessException e) {
            Log.d("ERROR", e.getMessage());
        } catch (Exception e) {
            Log.d("ERROR", e.getMessage());
        }
    }

    /**
     * Makes the spinner visible with -2 px side padding. It then restyles the spinner's input text
     * and wheel paint in red bold at size 30; the TextView size is in sp and the Paint size in
     * pixels. The field lookup uses the class of the activity's view with the system "month" id.
     * If no such view exists, the null throws and is logged by the caller.
     */
    private static void setFont(Activity activity, Object obj, Field f) throws Exception {
        f.setAccessible(true);
        Object dayPicker = f.get(obj);
        View dayPickerView = (View) dayPicker;
        dayPickerView.setVisibility(View.VISIBLE);
        dayPickerView.setPadding(-2, 0, -2, 0);

        int id = Resources.getSystem().getIdentifier("month", "id", "android");
        View numberPickerID = activity.findViewById(id);

        f = numberPickerID.getClass().getDeclaredField("mInputText");
        f.setAccessible(true);
        Object dayPickerText = f.get(dayPicker);
        f = numberPickerID.getClass().getDeclaredField("mSelectorWheelPaint");
        f.setAccessible(true);
        Object dayPickerPaint = f.get(dayPicker);

        Typeface proximanovabold = getTypeface(activity, "proximanovabold.ttf");
        ((Paint) dayPickerPaint).setTypeface(proximanovabold);
        ((Paint) dayPickerPaint).setTextSize(30);
        ((Paint) dayPickerPaint).setColor(Color.RED);
        ((TextView) dayPickerText).setTypeface(proximanovabold);
        ((TextView) dayPickerText).setTextColor(Color.RED);
        ((TextView) dayPickerText).setTextSize(30);
    }

    /**
     * The field must hold an EditText, otherwise the cast throws and the caller logs it.
     */
    private static void setFontEditText(Activity activity, Object obj, Field f) throws Exception {
        f.setAccessible(true);
        Object dayPickerEdit = f.get(obj);

        Typeface proximanovabold = getTypeface(activity, "proximanovabold.ttf");
        ((EditText) dayPickerEdit).setTypeface(proximanovabold);
        ((EditText) dayPickerEdit).setTextColor(Color.RED);
        ((EditText) dayPickerEdit).setTextSize(30);
    }

    /**
     * Picks one of ten background drawables at random. The generator is seeded with the current
     * time in milliseconds, so two calls in the same millisecond return the same drawable.
     */
    public static int getUniqueIcon() {
        List<Integer> lst = new ArrayList<>();

        lst.add(R.drawable.bgevent_1);
        lst.add(R.drawable.bgevent_2);
        lst.add(R.drawable.bg_3);
        lst.add(R.drawable.bg_4);
        lst.add(R.drawable.bg_5);
        lst.add(R.drawable.bg_6);
        lst.add(R.drawable.bg_7);
        lst.add(R.drawable.bg_8);
        lst.add(R.drawable.bg_9);
        lst.add(R.drawable.bg_10);

        int icon = R.drawable.bgevent_1;
        try {
            Random r = new Random(System.currentTimeMillis());
            int index = r.nextInt(lst.size());
            icon = lst.get(index);
            lst.remove(index);
        } catch (Exception e) {
            // fall back to the default background
            icon = R.drawable.bgevent_1;
        }

        return icon;
    }

    /**
     * Cases are checked in order. Both 0 gives the "Бесплатно" label. Equal values give one price:
     * 500 and 500 give "500 ₽". cost_to of 0 shows only the lower bound. Anything else is a range:
     * 500 and 1500 give "500-1500 ₽", and 0 and 300 give "0-300 ₽".
     */
    public static String getKassaPrice(int cost_from, int cost_to) {
        String price = "";

        if (cost_from == 0 && cost_to == 0) {
            price = "Бесплатно";
        } else if (cost_from == cost_to) {
            price = cost_from + " ₽";
        } else if (cost_to == 0) {
            price = cost_from + " ₽";
        } else {
            price = cost_from + "-" + cost_to + " ₽";
        }

        return price;
    }

    /**
     * Null checks come before the zero and equality tests, so those tests never unbox null. Floats
     * print with a decimal part: 500f and null give "от 500.0 " followed by the currency symbol.
     * Both null gives "По запросу".
     */
    public static String getKassaPrice(Float cost_from, Float cost_to, String valute) {
        String price = "";

        if (cost_from == null && cost_to == null) {
            price = "По запросу";
        } else if (cost_from == null) {
            price = "до " + cost_to + " " + StringFormat.getCurrencySymbol(valute);
        } else if (cost_to == null) {
            price = "от " + cost_from + " " + StringFormat.getCurrencySymbol(valute);
        } else if (0f == cost_from && 0f == cost_to) {
            price = "Бесплатно";
        } else if (cost_from.equals(cost_to)) {
            price = cost_from + " " + StringFormat.getCurrencySymbol(valute);
        } else {
            price = cost_from + "-" + cost_to + " " + StringFormat.getCurrencySymbol(valute);
        }

        return price;
    }

    /**
     * Same cases as the currency overload, but each label ends with a space instead of a currency
     * symbol.
     */
    public static String getKassaPrice(Float cost_from, Float cost_to) {
        String price = "";

        if (cost_from == null && cost_to == null) {
            price = "По запросу";
        } else if (cost_from == null) {
            price = "до " + cost_to + " ";
        } else if (cost_to == null) {
            price = "от " + cost_from + " ";
        } else if (0f == cost_from && 0f == cost_to) {
            price = "Бесплатно";
        } else if (cost_from.equals(cost_to)) {
            price = cost_from + " ";
        } else {
            price = cost_from + "-" + cost_to + " ";
        }

        return price;
    }

    /**
     * Like the int getKassaPrice, but bounds are spelled out with "от" and "до": 500 and 1500 give
     * "от 500 ₽ до 1500 ₽", and 500 and 0 give "от 500 ₽".
     */
    public static String getKassaPriceMain(int cost_from, int cost_to) {
        String price = "";

        if (cost_from == 0 && cost_to == 0) {
            price = "Бесплатно";
        } else if (cost_from == cost_to) {
            price = cost_from + " ₽";
        } else if (cost_to == 0) {
            price = "от " + cost_from + " ₽";
        } else {
            price = "от " + cost_from + " ₽ до " + cost_to + " ₽";
        }

        return price;
    }

    /**
     * Same null, zero and equality order as the Float getKassaPrice. A range reads "от 500.0 до
     * 1500.0" followed by the symbol of valute.
     */
    public static String getKassaPriceMain(Float price_from, Float price_to, String valute) {
        String price = "";
        if (price_from == null && price_to == null) {
            price = "По запросу";
        } else if (price_from == null) {
            price = "до " + price_to + " " + StringFormat.getCurrencySymbol(valute);
        } else if (price_to == null) {
            price = "от " + price_from + " " + StringFormat.getCurrencySymbol(valute);
        } else if (0f == price_from && 0f == price_to) {
            price = "Бесплатно";
        } else if (price_from.equals(price_to)) {
            price = price_from + " " + StringFormat.getCurrencySymbol(valute);
        } else {
            price = "от " + price_from + " до " + price_to + " " + StringFormat.getCurrencySymbol(valute);
        }

        return price;
    }
}
