/*
 * Stand-in for Matisse (com.zhihu.matisse), which no registry here serves: the picker screen. It
 * lists the image and video files in the device's DCIM, Pictures and Movies folders, newest first,
 * in a grid; a tap picks or unpicks a file within the MIME types, limits and filters of the
 * settings, the apply button returns the picked files, and the optional camera cell returns a
 * photo it has the camera take.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MatisseActivity extends Activity {
    static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    private static final int REQUEST_CODE_CAPTURE = 24;
    private static final int SPAN_COUNT = 3;
    private static final String[] MEDIA_FOLDERS = {
            Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES};

    private SelectionCreator mSpec;
    private final List<Item> mItems = new ArrayList<>();
    private final List<Item> mSelected = new ArrayList<>();
    private BaseAdapter mAdapter;
    private Button mApply;
    private int mCellSize;
    private File mCaptureFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mSpec = SelectionCreator.sCurrent;
        if (mSpec != null && mSpec.mThemeId != 0) {
            setTheme(mSpec.mThemeId);
        }
        super.onCreate(savedInstanceState);
        if (mSpec == null) {
            finish();
            return;
        }
        setRequestedOrientation(mSpec.mOrientation);
        loadItems();

        mApply = new Button(this);
        mApply.setOnClickListener(v -> finishWith(mSelected));
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.END);
        bar.setBackgroundColor(getResources().getColor(R.color.matisse_bar));
        bar.addView(mApply);

        mCellSize = getResources().getDisplayMetrics().widthPixels / SPAN_COUNT;
        GridView grid = new GridView(this);
        grid.setNumColumns(SPAN_COUNT);
        mAdapter = new MediaAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> onCellClicked(position));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateApply();
    }

    /**
     * With capture on but no strategy set, the camera cell is simply left out here, whereas
     * Matisse throws a RuntimeException when the picker starts.
     */
    private boolean hasCaptureCell() {
        return mSpec.mCapture && mSpec.mCaptureStrategy != null;
    }

    /**
     * Walks the DCIM, Pictures and Movies folders file by file and skips dot-named entries, unlike
     * Matisse, which queries MediaStore and offers an album list to choose from.
     */
    private void loadItems() {
        List<File> files = new ArrayList<>();
        for (String folder : MEDIA_FOLDERS) {
            collect(Environment.getExternalStoragePublicDirectory(folder), files);
        }
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            // The type comes only from the file's extension here, where Matisse takes the MIME
            // type MediaStore records.
            MimeType type = MimeType.ofFileName(file.getName());
            if (type == null || (mSpec.mShowSingleMediaType && !mSpec.mMimeTypes.contains(type))) {
                continue;
            }
            boolean video = type.toString().startsWith("video/");
            mItems.add(new Item(Uri.fromFile(file), type.toString(), file.length(), video ? duration(file) : 0));
        }
    }

    private static void collect(File dir, List<File> into) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                collect(child, into);
            } else {
                into.add(child);
            }
        }
    }

    private static long duration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration) : 0;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing was opened
            }
        }
    }

    /**
     * A tap anywhere on a cell picks or unpicks at once, unlike Matisse, which by default opens a
     * preview on a thumbnail tap and picks through the check box.
     */
    private void onCellClicked(int position) {
        if (hasCaptureCell() && position == 0) {
            capture();
            return;
        }
        Item item = mItems.get(hasCaptureCell() ? position - 1 : position);
        if (!mSelected.remove(item)) {
            IncapableCause cause = checkPickable(item);
            if (cause != null) {
                Toast.makeText(this, cause.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            mSelected.add(item);
        }
        mAdapter.notifyDataSetChanged();
        updateApply();
    }

    /**
     * Why the item can't join the selection (type, media kinds, limits, filters), or null.
     */
    private IncapableCause checkPickable(Item item) {
        if (!item.isOf(mSpec.mMimeTypes)) {
            return new IncapableCause(getString(R.string.matisse_error_file_type));
        }
        int videos = 0;
        for (Item picked : mSelected) {
            if (picked.isVideo()) {
                videos++;
            }
        }
        int images = mSelected.size() - videos;
        if (mSpec.mMediaTypeExclusive && (item.isVideo() ? images : videos) > 0) {
            return new IncapableCause(getString(R.string.matisse_error_type_conflict));
        }
        int total = mSpec.totalLimit();
        if (mSelected.size() >= total) {
            return new IncapableCause(getString(R.string.matisse_error_over_count, total));
        }
        int ofKind = item.isVideo() ? mSpec.mMaxVideoSelectable : mSpec.mMaxImageSelectable;
        if (ofKind > 0 && (item.isVideo() ? videos : images) >= ofKind) {
            return new IncapableCause(getString(R.string.matisse_error_over_count, ofKind));
        }
        for (Filter filter : mSpec.mFilters) {
            IncapableCause cause = filter.apply(this, item);
            if (cause != null) {
                return cause;
            }
        }
        return null;
    }

    private void updateApply() {
        mApply.setText(getString(R.string.matisse_button_apply, mSelected.size()));
        mApply.setEnabled(!mSelected.isEmpty());
    }

    private void capture() {
        CaptureStrategy strategy = mSpec.mCaptureStrategy;
        File dir = strategy.isPublic
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        mCaptureFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, strategy.authority, mCaptureFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CODE_CAPTURE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.matisse_error_no_camera, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns the photo as a file Uri, where Matisse returns the FileProvider content Uri it
        // handed to the camera.
        if (requestCode == REQUEST_CODE_CAPTURE && resultCode == RESULT_OK && mCaptureFile != null) {
            finishWith(Collections.singletonList(new Item(Uri.fromFile(mCaptureFile),
                    MimeType.JPEG.toString(), mCaptureFile.length(), 0)));
        }
    }

    private void finishWith(List<Item> items) {
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (Item item : items) {
            uris.add(item.uri);
            paths.add(item.uri.getPath());
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        data.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing() && SelectionCreator.sCurrent == mSpec) {
            SelectionCreator.sCurrent = null;
        }
    }

    /**
     * The grid's cells: the camera cell first if capture is on, then one thumbnail per file with
     * a mark when picked (its place in the selection if countable) and the length of a video.
     */
    private class MediaAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mItems.size() + (hasCaptureCell() ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return hasCaptureCell() && position == 0 ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (getItemViewType(position) == 0) {
                TextView camera = convertView != null ? (TextView) convertView : new TextView(MatisseActivity.this);
                camera.setLayoutParams(new AbsListView.LayoutParams(mCellSize, mCellSize));
                camera.setGravity(Gravity.CENTER);
                camera.setText(R.string.matisse_button_capture);
                camera.setBackgroundColor(getResources().getColor(R.color.matisse_bar));
                return camera;
            }
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(MatisseActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(mCellSize, mCellSize));
                ImageView thumbnail = new ImageView(MatisseActivity.this);
                thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(thumbnail, new FrameLayout.LayoutParams(mCellSize, mCellSize));
                TextView check = new TextView(MatisseActivity.this);
                check.setPadding(12, 4, 12, 4);
                cell.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                TextView length = new TextView(MatisseActivity.this);
                cell.addView(length, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
            }
            Item item = mItems.get(hasCaptureCell() ? position - 1 : position);
            ImageView thumbnail = (ImageView) cell.getChildAt(0);
            // With no engine set, the thumbnails stay blank, unlike Matisse, which falls back to a
            // Glide engine by default.
            if (mSpec.mImageEngine != null && !item.uri.equals(thumbnail.getTag())) {
                thumbnail.setTag(item.uri);
                mSpec.mImageEngine.loadThumbnail(MatisseActivity.this, (int) (mCellSize * mSpec.mThumbnailScale),
                        new ColorDrawable(getResources().getColor(R.color.matisse_bar)), thumbnail, item.uri);
            }
            TextView check = (TextView) cell.getChildAt(1);
            int place = mSelected.indexOf(item);
            check.setText(place < 0 ? "" : mSpec.mCountable ? String.valueOf(place + 1) : "\u2713");
            check.setBackgroundColor(place < 0 ? 0 : getResources().getColor(R.color.matisse_check));
            TextView length = (TextView) cell.getChildAt(2);
            long seconds = item.duration / 1000;
            length.setText(item.isVideo() ? String.format("%d:%02d", seconds / 60, seconds % 60) : "");
            return cell;
        }
    }
}
