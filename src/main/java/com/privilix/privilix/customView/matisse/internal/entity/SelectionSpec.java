package com.privilix.privilix.customView.matisse.internal.entity;

import android.net.Uri;

import com.privilix.privilix.customView.matisse.MimeType;
import com.privilix.privilix.customView.matisse.engine.ImageEngine;
import com.privilix.privilix.customView.matisse.engine.impl.GlideEngine;

import java.util.List;
import java.util.Set;

/**
 * Picker settings shared by every gallery screen. The screens set the fields they need before
 * loading; the defaults are the multi-select setup the chat uses.
 */
public final class SelectionSpec {

    public Set<MimeType> mimeTypeSet = MimeType.ofAll();
    public boolean countable;
    public int maxSelectable = 100;
    /**
     * When true, the "all" album starts with a camera cell.
     */
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public ImageEngine imageEngine = new GlideEngine();
    public OnSelectedListener onSelectedListener;
    public OnCheckedListener onCheckedListener;

    private static final SelectionSpec INSTANCE = new SelectionSpec();

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    public interface OnSelectedListener {
        void onSelected(List<Uri> uriList, List<String> pathList);
    }

    /**
     * Told after each check or uncheck of a cell.
     */
    public interface OnCheckedListener {
        void onCheck(boolean isChecked);
    }
}
