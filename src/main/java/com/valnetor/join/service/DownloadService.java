/*
 * Downloads a file through the system DownloadManager into the app's own external downloads folder
 * and, when that download succeeds, opens the package installer on it. A bound client gets the
 * DownloadBinder from onBind, calls startDownload to enqueue a request, and can poll queryProgress
 * for a percentage. startDownload hands the new ID to the receiver that onCreate registered, and
 * that receiver acts only on the completion broadcast for that ID. onCreate must run before any
 * binder call, because it creates the manager, the path map and the receiver that the binder
 * writes into.
 */
package com.valnetor.join.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.LongSparseArray;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.ref.WeakReference;

public class DownloadService extends Service {

    /**
     * Returned by startDownload instead of a real download ID when the service has already been
     * collected.
     */
    public static final int DEFAULT_ID = 0x000000;

    /**
     * The binder holds the service only through a weak reference, so a client that keeps the
     * binder does not keep a destroyed service alive.
     */
    public DownloadBinder binder = new DownloadBinder(this);
    public DownloadManager downloadManager;
    /**
     * ID of the most recently enqueued download; every startDownload overwrites it.
     */
    public long currentDownloadId;
    /**
     * Maps each enqueued download ID to the absolute path of its destination file; entries are
     * only ever added here.
     */
    public LongSparseArray<String> downloadPaths;
    public DownloadFinishReceiver finishReceiver;

    public static class DownloadBinder extends Binder {

        public WeakReference<DownloadService> service;

        public DownloadBinder(DownloadService service) {
            this.service = new WeakReference<>(service);
        }

        /**
         * Builds the destination from the app's files/Download folder plus desc, so desc "app.apk"
         * ends up at files/Download/app.apk, then enqueues url there and returns the new ID.
         */
        public long startDownload(String url, String desc) {
            if (null == service.get()) {
                return DEFAULT_ID;
            }

            DownloadService downloadService = service.get();
            // Remove any previous file with the same name before downloading again
            File newFile = new File(downloadService.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), desc);
            if (newFile.exists()) {
                newFile.delete();
            }

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            File file = new File(downloadService.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), desc);
            request.setDestinationUri(Uri.fromFile(file));

            // enqueue returns at once; the transfer runs in the system download service and ends
            // with an ACTION_DOWNLOAD_COMPLETE broadcast.
            downloadService.currentDownloadId = downloadService.downloadManager.enqueue(request);

            // Only this ID passes the receiver's check, so if a second download starts before the
            // first finishes, the first completion is ignored.
            downloadService.finishReceiver.pendingDownloadId = downloadService.currentDownloadId;

            String path = file.getAbsolutePath();

            downloadService.downloadPaths.put(downloadService.currentDownloadId, path);

            return downloadService.currentDownloadId;
        }

        /**
         * Returns progress from 0 to 100; it returns 0 when the service is gone, the manager has
         * no row for the ID, or the total size is not yet known. For example, 512 of 2048 bytes
         * gives 25, and 1023 of 2048 gives 49.95, which the int cast truncates to 49.
         */
        public int queryProgress(long downloadId) {
            if (null == service.get()) {
                return 0;
            }
            DownloadService downloadService = service.get();
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            Cursor cursor = null;
            int current = 0;
            try {
                cursor = downloadService.downloadManager.query(query);

                if (null != cursor && cursor.moveToFirst()) {
                    final int downloadedSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));

                    final int totalSize = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                    // The total is -1 or 0 until the download knows its size.
                    if (totalSize > 0) current = (int) (downloadedSize * 1.0f / totalSize * 100.0f);
                }
            } finally {
                // Runs on every path, including when a column lookup throws.
                if (null != cursor)
                    cursor.close();
            }
            return current;
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        downloadPaths = new LongSparseArray<>();
        finishReceiver = new DownloadFinishReceiver();
        // The receiver gets every download completion in the system and filters by ID itself.
        registerReceiver(finishReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate so the receiver is not leaked.
        unregisterReceiver(finishReceiver);
        super.onDestroy();
    }

    public static class DownloadFinishReceiver extends BroadcastReceiver {

        /**
         * Holds 0 until startDownload sets it, which is the same value onReceive uses when a
         * broadcast carries no ID.
         */
        public long pendingDownloadId;

        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadManager mgr = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            if (pendingDownloadId != downloadId) {
                return;
            }

            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            //筛选下载任务，传入任务ID，可变参数
            try (Cursor c = mgr.query(query)) {
                // If the manager no longer has a row for this ID, nothing happens.
                if (c.moveToFirst()) {
                    int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    if (status != DownloadManager.STATUS_SUCCESSFUL) {
                        //下载失败删除掉此任务，根据情况自行修改
                        mgr.remove(downloadId);
                        return;
                    }
                    // 已经下载好，开始安装
                    String url = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    String filePath = null;
                    // From N on, the path comes from the local URI; on older versions it is read
                    // from the local filename column.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        if (url != null) {
                            filePath = Uri.parse(url).getPath();
                        }

                    } else {
                        //如果是7.0以下
                        filePath = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                    }
                    // A missing path or a missing file ends the flow without starting the
                    // installer.
                    if (filePath == null) {
                        return;
                    }
                    File apkFile = new File(filePath);
                    if (!apkFile.exists()) {
                        return;
                    }

                    Intent i = new Intent(Intent.ACTION_VIEW);
                    // Needed because the context here is not an activity.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // From N on, a file URI passed to another app throws, so a FileProvider
                    // content URI with a read grant is used; the authority string must match the
                    // provider's declared authority.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri contentUri = FileProvider.getUriForFile(context, "com.valnetor.join.fileprovider", apkFile);
                        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        i.setDataAndType(contentUri, "application/vnd.android.package-archive");
                    } else {
                        i.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                    }
                    //开启安装
                    context.startActivity(i);
                }
            }

        }
    }
}
