/*
 * Downloads a file by URL when a load is forced, saves it to app-internal or app-external storage,
 * records the saved path against a message in the database, and delivers that absolute path to the
 * loader's observer, or null on failure. The constructor reads every parameter from a Bundle keyed
 * by the public constants. onForceLoad starts an asynchronous Retrofit call, and its callbacks
 * choose the destination file and stream the body there through writeResponseBodyToDisk. Each
 * callback path then calls deliverResult once.
 */
package com.privilix.privilix.loaders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.loader.content.Loader;

import com.privilix.privilix.R;
import com.privilix.privilix.api.ApiFileClient;
import com.privilix.privilix.api.FileApiService;
import com.privilix.privilix.utils.DatabaseUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileLoader extends Loader<String> {

    public static final String MESSAGE_ID = "message_id";
    public static final String STORAGE = "storage";
    /**
     * STORAGE is read as a String and compared with String.valueOf of this value, so callers must
     * put "1" as a string to get internal storage; any other value selects external storage.
     */
    public static final int INTERNAL_STORAGE = 1;
    public static final int EXTERNAL_STORAGE = 2;
    public static final String FILE_URL_KEY = "file_url_key";
    public static final String FILE_FORMAT = "file_format_key";
    @SuppressLint("StaticFieldLeak")
    private final Context context;
    private String urlFile;
    private File file;
    private String idMessage;
    private String format;
    private String storageType;

    public FileLoader(Context context, Bundle bundle) {
        super(context);
        this.context = context;
        // The other three keys are read only when the URL key is present; otherwise every field
        // stays null.
        if (bundle.containsKey(FILE_URL_KEY)) {
            this.urlFile = bundle.getString(FILE_URL_KEY);
            this.format = bundle.getString(FILE_FORMAT);
            this.idMessage = bundle.getString(MESSAGE_ID);
            this.storageType = bundle.getString(STORAGE);
        }
    }

    @Override
    protected void onForceLoad() {
        super.onForceLoad();
        FileApiService fileApiService = ApiFileClient.createService(FileApiService.class);
        fileApiService.downloadFile(urlFile).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    if (storageType.equals(String.valueOf((INTERNAL_STORAGE)))) {
                        // Nothing is inserted between the id and the format, so format must carry
                        // its own dot: id "42" and format ".pdf" give filesDir/file_42.pdf, while
                        // "pdf" would give file_42pdf.
                        file = new File(context.getFilesDir() + File.separator + "file_" + idMessage + format);
                    } else {
                        // The public_file_directory string resource is joined directly to the id
                        // and format, with no separator added after it.
                        file = new File(context.getExternalFilesDir(null) + "/" + context.getString(R.string.public_file_directory) + idMessage + format);
                    }
                    boolean isSuccess = false;
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        isSuccess = writeResponseBodyToDisk(responseBody, file);
                    }
                    if (isSuccess) {
                        // The message's stored file path is updated before the same path is
                        // delivered to the observer.
                        DatabaseUtils.updateMessageFile(idMessage, file.getAbsolutePath());
                        deliverResult(file.getAbsolutePath());

                    } else {
                        deliverResult(null);
                    }
                } else {
                    deliverResult(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                deliverResult(null);
            }
        });
    }

    /**
     * Copies the body into the file in 4096-byte chunks and returns true only if reading, writing,
     * flushing and closing all succeed; an IOException at any stage gives false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, File file) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            byte[] fileReader = new byte[4096];
            // The content length is used only in the progress log and is -1 when the response
            // declares no length.
            long fileSize = body.contentLength();
            long fileSizeDownloaded = 0;
            inputStream = body.byteStream();
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(fileReader);
                if (read == -1) {
                    break;
                }
                outputStream.write(fileReader, 0, read);
                fileSizeDownloaded += read;
                Log.d("FILE LOADER", "file download: " + fileSizeDownloaded + " of " + fileSize);
            }
            outputStream.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            // A return inside finally overrides the try block's return, so a failure while closing
            // a stream turns a finished copy into false.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                return false;
            }
        }
    }
}
