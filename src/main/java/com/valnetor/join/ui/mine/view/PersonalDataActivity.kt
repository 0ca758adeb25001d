/*
 * Lets the user view and edit their profile. The screen is filled from values cached in MMKV and
 * edited through text fields, a sex action sheet, a birthday picker built on first use, and an
 * avatar taken by camera or picked from the gallery; the confirm button sends the changes. The
 * avatar path lives in imagePath. initView seeds it from storage, and onActivityResult sets it for
 * gallery picks; for a camera result it is read as already holding the photo's path.
 * compressAndSaveImage then replaces it with a downscaled copy. Saving checks only the nickname,
 * then launches ChangePersonalDataTask in the view model's scope, and results arrive through
 * updateResult, which PersonalDataResultObserver watches.
 */
package com.valnetor.join.ui.mine.view

import com.valnetor.join.ext.setBackClick
import com.jaeger.library.StatusBarUtil
import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import app.common.AppUtils
import app.dialog.ActionSheetDialog
import app.mine.listener.AvatarPermissionCallback
import app.mine.listener.BirthdayDateSetListener
import app.mine.listener.FemaleSelectListener
import app.mine.listener.MaleSelectListener
import app.mine.listener.PermissionRationale
import app.mine.listener.PersonalDataResultObserver
import app.mine.viewmodel.task.ChangePersonalDataTask
import app.util.ImageFileNameUtils
import app.util.KeyboardUtils
import app.util.ViewUtils
import com.permissionx.guolindev.PermissionX
import com.valnetor.join.databinding.ActivityPersonalDataBinding
import com.valnetor.join.ui.mine.viewmodel.PersonalDataViewModel
import com.tencent.mmkv.MMKV
import com.yifeng.joinapp.R
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.ceil

class PersonalDataActivity : BaseVmDbActivity<PersonalDataViewModel, ActivityPersonalDataBinding>() {

    override fun layoutId(): Int = R.layout.activity_personal_data

    /**
     * Public read-only alias of mDatabind for code outside this class.
     */
    val binding get() = mDatabind

    override fun createObserver() {
        // Registered once in createObserver; each value posted to updateResult is handed to a
        // PersonalDataResultObserver that holds this activity.
        mViewModel.updateResult.observe(this, PersonalDataResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, ViewUtils.getColor(R.color.status_color), 60)
        mDatabind.toolbar.setBackClick(this) {
            onBackPressed()
        }

        // Each view is filled from the cached profile; a missing key yields null, which is passed
        // to setTextIfChanged as it is.
        val mmkv = MMKV.defaultMMKV()
        val userHeadPic = mmkv.getString("USER_HEAD_PIC", null)
        imagePath = userHeadPic   // a save without a new photo keeps the stored avatar
        // With no stored avatar, the launcher icon is shown instead.
        if (userHeadPic != null) {
            AppUtils.loadImage(mDatabind.ivUserHead, userHeadPic)
        } else {
            AppUtils.loadImageRes(mDatabind.ivUserHead, R.mipmap.ic_launcher)
        }
        // phoneEdit holds the nickname from USER_NAME, which is the one field checked on save;
        // emailEdit holds USER_SIGN, nameEdit USER_COMPANY_NAME and addressEdit
        // USER_POSITION_NAME.
        ViewUtils.setTextIfChanged(mDatabind.phoneEdit, mmkv.getString("USER_NAME", null))
        ViewUtils.setTextIfChanged(mDatabind.tvSex, mmkv.getString("USER_SEX", null))
        ViewUtils.setTextIfChanged(mDatabind.tvBirthday, mmkv.getString("USER_BIRTHDAY", null))
        ViewUtils.setTextIfChanged(mDatabind.emailEdit, mmkv.getString("USER_SIGN", null))
        ViewUtils.setTextIfChanged(mDatabind.nameEdit, mmkv.getString("USER_COMPANY_NAME", null))
        ViewUtils.setTextIfChanged(mDatabind.addressEdit, mmkv.getString("USER_POSITION_NAME", null))

        AppUtils.setOnClick(mDatabind.ivUserHead) {
            val permissions = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
            // Camera and both storage permissions are requested together on every avatar tap;
            // PermissionRationale supplies the explanation step and AvatarPermissionCallback
            // receives the outcome.
            PermissionX.init(this).permissions(*permissions)
                .onExplainRequestReason(PermissionRationale.INSTANCE)
                .request(AvatarPermissionCallback(this))
        }

        AppUtils.setOnClick(mDatabind.tvSex) {
            // A new action sheet is built on every tap, and buildView is called before titleView
            // and the items are used.
            val sheetDialog = ActionSheetDialog(this)
            sheetDialog.buildView()
            val title = ViewUtils.getString(R.string.select_sex)
            sheetDialog.showTitle = true
            sheetDialog.titleView.visibility = View.VISIBLE
            sheetDialog.titleView.text = title
            val sheetColor = ActionSheetDialog.SheetColor.Blue
            // The items show the Chinese words for male and female; each choice goes to its own
            // listener object, which holds this activity.
            sheetDialog.addItem("男", sheetColor, MaleSelectListener(this))
            sheetDialog.addItem("女", sheetColor, FemaleSelectListener(this))
            sheetDialog.show()
        }

        AppUtils.setOnClick(mDatabind.tvBirthday) {
            // The picker is built on the first tap only and reused afterwards, so its range is
            // fixed at that moment: the maximum is that day and the minimum is the same day 100
            // years earlier.
            if (datePickerDialog == null) {
                val calendar = Calendar.getInstance()
                // The picker opens on the current date, and BirthdayDateSetListener receives the
                // chosen date.
                datePickerDialog = DatePickerDialog(
                    this,
                    BirthdayDateSetListener(this),
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                )
                val minDateCalendar = Calendar.getInstance()
                minDateCalendar.add(Calendar.YEAR, -100)
                datePickerDialog?.run {
                    datePicker.maxDate = calendar.timeInMillis
                    datePicker.minDate = minDateCalendar.timeInMillis
                }
            }
            datePickerDialog?.show()
        }

        AppUtils.setOnClick(mDatabind.tvConfirm) {
            // Only the nickname is required; the other fields may be empty and are sent as they
            // stand.
            var isValid = true
            if (TextUtils.isEmpty(mDatabind.phoneEdit.text.toString().trim())) {
                isValid = false
                AppUtils.showToast(R.string.please_input_nick_name)
                // On an empty nickname, the field takes focus, the keyboard opens, and nothing is
                // sent.
                mDatabind.phoneEdit.isFocusable = true
                mDatabind.phoneEdit.requestFocus()
                KeyboardUtils.showKeyboard(mDatabind.phoneEdit)
            }

            if (isValid) {
                // The button's loading state starts here, and no code in this class ends it.
                mDatabind.tvConfirm.startLoading()
                val nickName = mDatabind.phoneEdit.text.toString().trim()
                // Sex is the only value that is not trimmed.
                val sex = mDatabind.tvSex.text.toString()
                val birthday = mDatabind.tvBirthday.text.toString().trim()
                val sign = mDatabind.emailEdit.text.toString().trim()
                val companyName = mDatabind.nameEdit.text.toString().trim()
                val positionName = mDatabind.addressEdit.text.toString().trim()
                // The task runs as the coroutine body in viewModelScope, so it is tied to the view
                // model's lifetime, not this activity's.
                mViewModel.viewModelScope.launch(
                    block = ChangePersonalDataTask(nickName, sex, birthday, sign, companyName, positionName, mViewModel)
                )
            }
        }
    }

    /**
     * Shared avatar path: compressAndSaveImage reads its source from here and writes its output
     * back here. The annotation exposes it as a plain field with no getter or setter.
     */
    @JvmField var imagePath: String? = null
    /**
     * Kept so that the birthday picker is built at most once per activity instance.
     */
    private var datePickerDialog: DatePickerDialog? = null

    /**
     * Reads imagePath as the source and writes a downscaled copy into the OAApp folder under the
     * SD card path. Afterwards imagePath points at the copy, or at the source if writing failed. A
     * null or empty source skips all work and leaves imagePath empty. When isCamera is true, the
     * source is deleted after a successful write.
     */
    fun compressAndSaveImage(isCamera: Boolean) {
        val path = AppUtils.getSdCardPath() + File.separator + "OAApp" + File.separator
        val fileName = ImageFileNameUtils.getPhotoFileName()
        var savePath: String? = null
        val originPath = imagePath ?: ""
        var realPath = path + fileName
        if (!TextUtils.isEmpty(originPath)) {
            val opts = BitmapFactory.Options()
            // The first pass reads only the size into outWidth and outHeight, without allocating
            // pixels.
            opts.inJustDecodeBounds = true
            BitmapFactory.decodeFile(originPath, opts)
            val w = 1080
            val h = 1920
            val bitmapWRatio = opts.outWidth.toFloat() / w
            val bitmapHRatio = opts.outHeight.toFloat() / h
            // Each side is divided by the 1080x1920 bound and rounded up, and the larger ratio
            // becomes the sample size. For a 4000x3000 image, 3.70 and 1.56 round to 4 and 2, so
            // every fourth pixel is kept, giving about 1000x750. An image within 1080x1920 keeps
            // size 1.
            val widthRatio = ceil(bitmapWRatio).toInt()
            val heightRatio = ceil(bitmapHRatio).toInt()
            opts.inSampleSize = 1
            if (widthRatio > 1 || heightRatio > 1) {
                if (widthRatio > heightRatio) {
                    opts.inSampleSize = widthRatio
                } else {
                    opts.inSampleSize = heightRatio
                }
            }
            opts.inJustDecodeBounds = false
            // The second pass decodes the pixels at the chosen sample size. If no bitmap comes
            // back, the compress call below throws and the catch keeps the source.
            val bitmap = BitmapFactory.decodeFile(originPath, opts)
            val lastPointIndex = originPath.lastIndexOf(".")
            // The suffix keeps its leading dot, for example ".png", and decides PNG versus JPEG
            // below. A path without a dot has no suffix.
            val suffix = if (lastPointIndex < 0) "" else originPath.substring(lastPointIndex).replace("_", "")
            val file: File
            if (TextUtils.isEmpty(realPath)) {
                if (TextUtils.isEmpty(realPath)) {
                    val context = ViewUtils.getAppContext()
                    val storageDir: File? = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                        Environment.getExternalStorageDirectory()
                    } else {
                        context.cacheDir.absolutePath
                        null
                    }
                    realPath = StringBuilder().append(storageDir!!.toString()).append("/").toString()
                }
                val date = Date(System.currentTimeMillis())
                val imageName = "${
                    SimpleDateFormat("'IMG'_yyyyMMdd_HHmmsss_${(Math.random() * 10000000).toInt()}", Locale.CHINA).format(date)
                }$suffix"
                file = File(realPath, imageName)
            } else {
                file = File(realPath)
            }

            var outputStream: FileOutputStream? = null
            try {
                // Missing directories and the file are created before the stream opens; an
                // existing file at that path is overwritten.
                if (file.parentFile != null && !file.parentFile.exists()) {
                    file.parentFile.mkdirs() //新建文件目录
                }
                if (!file.exists()) {
                    file.createNewFile()
                }
                outputStream = FileOutputStream(file)
                // 后缀名为.png的文件压缩格式设置为PNG，其它格式设置为JPEG
                val isPng = TextUtils.equals(suffix, ".png") || TextUtils.equals(suffix, ".PNG")
                val format = if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                // Quality 90 affects JPEG only, since PNG is lossless and ignores it.
                val quality = 90
                if (!bitmap.compress(format, quality, outputStream)) throw IOException("compress failed")
                // The camera photo is deleted only after its copy has been written.
                if (isCamera) {
                    // 删除原图
                    val originFile = File(originPath)
                    if (originFile.exists()) {
                        originFile.delete()
                    }
                }
                // This is reached only if compress succeeded, so a failed write leaves savePath
                // null.
                savePath = file.path
            } catch (e: Exception) {
                // on failure the original image is kept
            } finally {
                // Flush and close each swallow their own IOException, so a failing stream cannot
                // keep imagePath from being updated below.
                if (outputStream != null) {
                    try {
                        outputStream.flush()
                    } catch (e: IOException) {
                    }
                }
                if (outputStream != null) {
                    try {
                        outputStream.close()
                    } catch (e: IOException) {
                    }
                }
            }
        }
        // A failed or skipped write falls back to the source path, which is the empty string if
        // imagePath was null.
        imagePath = savePath ?: originPath
        AppUtils.loadImage(mDatabind.ivUserHead, imagePath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled pick, are ignored, and imagePath stays
        // as it was.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // photo taken with the camera
                    12101 -> compressAndSaveImage(true)
                    // image picked from the gallery
                    102 -> {
                        val uri = data!!.data!!
                        val context = ViewUtils.getAppContext()
                        var path: String? = null
                        // A gallery URI is turned into a file path by its kind. Document URIs go
                        // by provider authority, other content URIs are looked up through their
                        // data column, and file URIs give their path directly. Any case that
                        // matches none of these leaves path null.
                        if (DocumentsContract.isDocumentUri(context, uri)) {
                            // 如果是document类型的 uri, 则通过document id处理
                            when {
                                "com.android.externalstorage.documents" == uri.authority -> {
                                    // ExternalStorageProvider
                                    val docId = DocumentsContract.getDocumentId(uri)
                                    // A document id such as "primary:DCIM/a.jpg" splits into type
                                    // "primary" and "DCIM/a.jpg", which gives a path under the
                                    // external storage directory; any other volume type leaves
                                    // path null.
                                    val split = docId.split(":")
                                    val type = split[0]
                                    if ("primary".equals(type, ignoreCase = true)) {
                                        path = "${Environment.getExternalStorageDirectory()}/${split[1]}"
                                    }
                                }
                                "com.android.providers.downloads.documents" == uri.authority -> {
                                    // DownloadsProvider
                                    // Newer systems prefix the id: "raw:" and the file's path, or
                                    // "msf:" and a number.
                                    val id = DocumentsContract.getDocumentId(uri)
                                    // substringAfter returns the whole id when there is no colon,
                                    // so "msf:42" and "42" both give 42. A "raw:" id yields no
                                    // number, so this is null, and the next line does not use it.
                                    val contentUri = id.substringAfter(":").toLongOrNull()?.let {
                                        ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), it)
                                    }
                                    // A "raw:" id already holds the path after its four-character
                                    // prefix; any other id is looked up in the downloads table.
                                    path = if (id.startsWith("raw:")) id.substring(4) else AppUtils.getDataColumn(context, contentUri, null, null)
                                }
                                "com.android.providers.media.documents" == uri.authority -> {
                                    // MediaProvider
                                    val docId = DocumentsContract.getDocumentId(uri)
                                    // For example, "image:1234" gives type "image" and an _id
                                    // selection of "1234" against the images table. A type other
                                    // than image, video or audio leaves contentUri null for the
                                    // query.
                                    val split = docId.split(":")
                                    val type = split[0]
                                    var contentUri: Uri? = null
                                    when {
                                        "image" == type -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                        "video" == type -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                        "audio" == type -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                                    }
                                    val selection = "_id=?"
                                    val selectionArgs = split[1]
                                    path = AppUtils.getDataColumn(context, contentUri, selection, arrayOf(selectionArgs))
                                }
                            }
                        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
                            // 如果是 content 类型的 Uri
                            if ("com.google.android.apps.photos.content" == uri.authority) {
                                // For this authority, the URI's last path segment is taken as the
                                // path.
                                path = uri.lastPathSegment
                            } else {
                                path = AppUtils.getDataColumn(context, uri, null, null)
                            }
                        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                            // 如果是 file 类型的 Uri,直接获取图片对应的路径
                            path = uri.path
                        }
                        // imagePath is set before the check because compressAndSaveImage reads its
                        // source from it. A path that fails the check still stays in imagePath,
                        // but the preview does not change.
                        imagePath = path
                        if (AppUtils.isPathValid(path)) {
                            compressAndSaveImage(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both loading hooks from the base class do nothing here; the confirm button shows its own
     * loading state instead.
     */
    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }

}
