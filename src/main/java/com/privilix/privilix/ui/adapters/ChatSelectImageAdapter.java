/*
 * Binds media items from a cursor into a RecyclerView of selectable thumbnails, and defines a
 * second holder type that runs a live camera preview on a SurfaceView. The adapter starts with no
 * cursor, reports at most one item, and getItemViewType returns only the select type. Each bound
 * row reads its Item from the cursor and shows either an image, or an mp4 thumbnail with a video
 * badge. Tapping a thumbnail toggles its checkbox and reports a count through OnClickGalleryItem,
 * while tapping the preview surface calls onCreatePhotoItem.
 */
package com.privilix.privilix.ui.adapters;

import android.database.Cursor;
import android.hardware.Camera;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.privilix.privilix.R;
import com.privilix.privilix.customView.appViews.ChatViews;
import com.privilix.privilix.customView.matisse.internal.entity.Item;
import com.privilix.privilix.customView.matisse.internal.ui.adapter.RecyclerViewCursorAdapter;
import com.privilix.privilix.helpers.CameraHelper;
import com.privilix.privilix.helpers.FileHelper;
import com.privilix.privilix.helpers.Utils;
import com.privilix.privilix.ui.activities.MainActivity;

public class ChatSelectImageAdapter extends RecyclerViewCursorAdapter<RecyclerView.ViewHolder>
{
    private final int VIEW_TYPE_CREATE_PHOTO = 0;
    private final int VIEW_TYPE_SELECT_PHOTO = 1;

    /**
     * Shared by every preview holder; it is set when a preview surface is created and is then used
     * by setCameraDisplayOrientation.
     */
    private Camera camera = null;

    private final MainActivity mActivity;
    private final OnClickGalleryItem onClickGalleryItem;

    public ChatSelectImageAdapter(MainActivity mActivity,
                                  OnClickGalleryItem onClickGalleryItem)
    {
        // No cursor is given at construction, so rows come only from a cursor set on the base
        // class later.
        super(null);

        this.mActivity = mActivity;
        this.onClickGalleryItem = onClickGalleryItem;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType)
    {
        switch (viewType)
        {
            case VIEW_TYPE_SELECT_PHOTO:
            {
                return new MyViewHolder(ChatViews.getChatSelectPhotoItem(viewGroup.getContext()));
            }

            case VIEW_TYPE_CREATE_PHOTO:
            {
                return new MyViewHolderCreate(ChatViews.getChatCreatePhotoItem(viewGroup.getContext()));
            }

            default:
            {
                return new MyViewHolder(ChatViews.getChatSelectPhotoItem(viewGroup.getContext()));
            }
        }
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Cursor cursor)
    {
        // Reads the row that the base class has positioned the cursor at; the cast below relies on
        // getItemViewType returning only the select type.
        Item item = Item.valueOf(cursor);

        ((MyViewHolder)viewHolder).setPhoto(item);
    }

    @Override
    public int getItemCount()
    {
        // Caps the count at one row: a base count of 40 gives 1, and a base count of 0 gives 0.
        return Math.min(1, super.getItemCount());
    }

    @Override
    public long getItemId(int position)
    {
        // Positions double as ids, so an id follows the position, not the media row.
        return position;
    }

    @Override
    protected int getItemViewType(int position, Cursor cursor)
    {
        return VIEW_TYPE_SELECT_PHOTO;
    }

    class MyViewHolder extends RecyclerView.ViewHolder
    {
        final CheckBox checkBox;
        final ImageView imageView;
        final ImageView videoView;
        final TextView tvCount;

        MyViewHolder(final View itemView)
        {
            super(itemView);

            checkBox = itemView.findViewById(R.id.checkBox_multi_select);
            imageView = itemView.findViewById(R.id.iv_multi_select);
            videoView = itemView.findViewById(R.id.iv_video);
            tvCount = itemView.findViewById(R.id.tv_count);
        }

        void setPhoto(Item item)
        {
            // Clears the previous bitmap first because holders are recycled; if no load starts
            // below, the view stays empty instead of showing another item.
            imageView.setImageBitmap(null);

            Uri uri = item.uri;

            RequestOptions options = Utils.getGlideOptionsCenterCrop(false, false);

            if (uri != null)
            {
                // Videos are detected by "mp4" in the MIME type and get the video badge; their
                // thumbnail is loaded through a file-provider uri built from the item's path, and
                // if building that uri throws, no image is loaded.
                if (item.mimeType.contains("mp4"))
                {
                    videoView.setVisibility(View.VISIBLE);

                    Uri uriTemp = null;

                    try
                    {
                        uriTemp = FileHelper.getUriFileProvider(imageView.getContext(), uri.getPath());
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                    if(uriTemp != null)
                    {
                        Utils.loadImageWithListener(imageView, uriTemp, options, null);
                    }
                }
                else
                {
                    // Hides the badge a recycled holder may still show from a video.
                    videoView.setVisibility(View.GONE);

                    Utils.loadImageWithListener(imageView, uri, options, null);
                }
            }

            // A thumbnail tap toggles the checkbox first and then reports a count to the callback.
            imageView.setOnClickListener(view ->
            {
                checkBox.toggle();

                onClickGalleryItem.onSelectedItemCount(getCheckedItemsCount());
            });

            // Removes any click listener from the checkbox itself, so only the thumbnail tap
            // reports a count.
            checkBox.setOnClickListener(null);
        }
    }

    class MyViewHolderCreate extends RecyclerView.ViewHolder
    {
        private final SurfaceView surfaceView;
        private boolean created;

        MyViewHolderCreate(View view)
        {
            super(view);

            surfaceView = view.findViewById(R.id.surface_view);
        }

        void setPhoto()
        {
            // The created flag keeps a rebound holder from adding a second click listener and a
            // second surface callback.
            if(created) return;

            created = true;


            surfaceView.setOnClickListener(view ->
            {
                onClickGalleryItem.onCreatePhotoItem();
            });

            surfaceView.getHolder().addCallback(new SurfaceHolder.Callback()
            {
                @Override
                public void surfaceCreated(SurfaceHolder surfaceHolder)
                {
                    try
                    {
                        // CameraHelper.createCamera may return null, and then no preview starts;
                        // any exception while attaching or starting the preview is printed and
                        // swallowed.
                        camera = CameraHelper.createCamera();

                        if(camera != null)
                        {
                            camera.setPreviewDisplay(surfaceHolder);
                            camera.startPreview();

                            // Orientation is set after the preview starts, on the camera just
                            // stored in the shared field.
                            setCameraDisplayOrientation();
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }

                @Override
                public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2)
                {

                }

                @Override
                public void surfaceDestroyed(SurfaceHolder surfaceHolder)
                {

                }
            });
        }

        void setCameraDisplayOrientation()
        {
            // Maps the display rotation constant to degrees; any other value leaves 0.
            int rotation = mActivity.getWindowManager().getDefaultDisplay().getRotation();
            int degrees = 0;

            switch (rotation) {
                case Surface.ROTATION_0 : degrees = 0; break;
                case Surface.ROTATION_90: degrees = 90; break;
                case Surface.ROTATION_180: degrees = 180; break;
                case Surface.ROTATION_270: degrees = 270; break;
            }

            Camera.CameraInfo info = new Camera.CameraInfo();

            // Reads camera info for the id given by CAMERA_FACING_BACK and uses that camera's
            // mounting orientation.
            Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
            int result = 0;

            // Back camera: (orientation - degrees + 360) % 360, so a sensor at 90 gives 90 at
            // rotation 0 and 0 at rotation 90. The front formula also subtracts the orientation,
            // so a sensor at 270 with rotation 0 gives (360 - 0 - 270 + 360) % 360 = 90.
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK)
                result = (info.orientation - degrees + 360) % 360;
            else if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
                result = (360 - degrees - info.orientation + 360) % 360;

            // Requires camera to be non-null; the only caller here runs after the null check in
            // surfaceCreated.
            camera.setDisplayOrientation(result);
        }
    }

    /**
     * Callbacks to the screen: the selected count after a thumbnail tap, and a request to take a
     * photo after a tap on the preview surface.
     */
    public interface OnClickGalleryItem
    {
        void onSelectedItemCount(final int count);
        void onCreatePhotoItem();
    }

    private int getCheckedItemsCount(){
        return 0;
    }
}
