/*
 * Static helpers for files on external storage: creating app folders, deriving extensions and MIME
 * types, measuring and formatting sizes, building collision-free names, classifying images from
 * their decoded header, and deleting trees. getImageTypeCode runs its checks in a fixed order
 * (name MIME, decoded GIF type, tall ratio, wide ratio) and getImageTypeLabel maps that code to a
 * label. split, getSplitFileName and SplitFileFilter share one naming rule, base plus "_NN" plus
 * extension. deleteFile holds a lock on a shared static object across its whole recursion.
 */
package vip.banyue.parking.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * <font color='red'>文件操作工具类</font><br>
 * <i>文件操作工具类</i><br>
 */
public class FileUtils {

    /**
     * Monitor for deleteFile; a zero-length array is used only for its lock.
     */
    private static final byte[] gSyncCode = new byte[0];

    /**
     * 伴生目录的（程序在Android存储中开辟的空间：SD卡/APK_Forum/）
     */
    public static File getRootDir(Context context) {
        File sdcardPath = Environment.getExternalStorageDirectory();
        File rootPath = new File(sdcardPath, "APK_Forum");
        // The folder is created when missing, but the mkdirs result is not checked, so the
        // returned File may still not exist.
        if (!rootPath.exists()) {
            rootPath.mkdirs();
        }
        return rootPath;
    }

    public static File getFileByPath(String path) {
        File file = new File(path);
        // A missing path is created as a directory chain that includes its last segment.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 获取附件缓存目录(伴生目录\cache)
     */
    public static File getCacheDir(Context context) {
        File path = new File(FileUtils.getRootDir(context), "cache");
        if (!path.exists())
            path.mkdirs();
        return path;
    }

    /**
     * 根据文件的路径获取文件的mime类型
     */
    public static String getMimeType(File filePath) {
        String name = getFileEndName(filePath.getPath()).toLowerCase(
                Locale.getDefault());
        String mime = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(name);
        if (mime == null) {
            mime = "*/*";
        }
        return mime;
    }

    /**
     * 通过文件绝对路径获取文件后缀，例如：“D:/Study/Test/1.bmp” => “bmp”
     */
    public static String getFileEndName(String fileName) {

        // lastIndexOf takes the last dot, so "a.tar.gz" gives "gz"; dotIndex > 0 makes names
        // without a dot, or with only a leading dot like ".nomedia", give "".
        int dotIndex = fileName.lastIndexOf(".");

        if (dotIndex > 0) {

            return fileName.substring(dotIndex + 1);

        }

        return "";

    }


    /**
     * 获取指定文件大小
     *
     * @return 文件大小字节
     */
    public static long getFileSize(File file) {
        // Sums the lengths of files under a directory, recursing into subdirectories; for a plain
        // file listFiles returns null, so the result is 0 rather than its length.
        long size = 0;
        File[] fileList = file.listFiles();
        if (fileList != null) {
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFileSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        }
        return size;
    }

    /**
     * 如何在Android应用中获得视频的缩略图? 通过这个函数返回一张视频的图片<br>
     */
    @SuppressLint("NewApi")
    public static Bitmap createVideoThumbnail(String filePath, int width, int height) {
        Bitmap bitmap = null;
        // Any RuntimeException from setting the source or grabbing the frame yields null; release
        // runs in finally either way and its own failure is ignored.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // API 14 and above use the overload taking a header map, passed empty here.
            if (Build.VERSION.SDK_INT >= 14)
                retriever.setDataSource(filePath, new HashMap<String, String>());
            else
                retriever.setDataSource(filePath);
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException ex) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
            }
        }
        return bitmap;
    }

    /**
     * Divides by 1024 until the value drops below 1024, then picks that unit: 1536 becomes 1.5,
     * fraction 0.5, so "1.50KB"; 2048 becomes 2.0, fraction 0, so "2KB". A value still at least
     * 1024 after the "T" step leaves the loop with "" returned.
     */
    public static String formatFileSize(double fileSize) {
        String[] units = {"B", "KB", "MB", "G", "T"};
        double mod = 1024.0;
        String unit = "";
        for (int i = 0; i < units.length; i++) {
            if (fileSize < mod) {
                double d = fileSize % 1;
                // A fractional part under 0.01 prints with no decimals, so 1.005 gives "1"; the
                // default locale sets the decimal separator.
                String temp = d < 0.01 ? String.format(Locale.getDefault(), "%.0f", fileSize) : String.format(Locale.getDefault(), "%.2f", fileSize);
                unit = temp + units[i];
                break;
            }
            fileSize = fileSize / mod;
        }
        return unit;
    }

    /**
     * 递归获取指定目录下的所有文件，包括各级文件夹本身
     */
    public static void findFilesIncludeDir(File dir, List<File> fileList) {
        // Post-order: every child is added before its directory and the starting entry is added
        // last, so a list built here can be deleted front to back.
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    findFilesIncludeDir(file, fileList);
                }
            }
        }
        fileList.add(dir);
    }

    /**
     * 1.只修改sourceRoot目录的绝对名。<br>
     * 2.sourceRoot路径是sourcFile的路径片段<br>
     *
     * @param sourcFile      要复制到目标目录里去的文件
     * @param sourceRootPath 原文件的完整根目录
     * @param targetRootDir  目标目录
     */
    public static File getNewFile(File sourcFile, String sourceRootPath, File targetRootDir) {

        // Removes the root plus one separator character from the front: "/a/b/c.txt" with root
        // "/a" gives "b/c.txt", placed under targetRootDir or left relative when it is null. The
        // file path must be longer than the root, or substring throws.
        String newFilePath = sourcFile.getPath().substring(sourceRootPath.length() + 1);
        if (targetRootDir == null) {
            return new File(newFilePath);
        }
        return new File(targetRootDir, newFilePath);
    }

    public static String getRightPath(String dir) {
        if (dir != null )
            dir = dir.replaceAll("/", File.separator).replace("\\", File.separator);
        return dir;
    }

    public static String makeRandomName(String fileEndName) {
        // Names carry the time only down to the second, so two calls in the same second give the
        // same name; fileEndName is appended as given, dot included if present.
        return DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)) + fileEndName;
    }

    public static boolean isImageFile(String fileName) {
        // Judged by extension only, through the MIME lookup below; file content is not read.
        return getMimeType(fileName).startsWith("image/");
    }

    public static String getMimeType(String fileName) {
        String name = getFileEndName(fileName).toLowerCase(Locale.getDefault());
        String mime = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(name);
        if (mime == null) {
            mime = "*/*";
        }
        return mime;
    }

    public static String[] split(String fileName) {
        String subffix = "";
        // Cuts at the last dot and keeps the dot in the second part: "a.b.txt" gives ["a.b",
        // ".txt"]; no dot, or only a leading one, gives [name, ""].
        int index = fileName.lastIndexOf(".");
        if (index > 0) {
            subffix = fileName.substring(index);
        }
        return new String[]{fileName.substring(0,
                fileName.length() - subffix.length()), subffix};
    }

    /**
     * 将文件名中的非法字符替换为下划线
     */
    public static String toValidFileName(String fileName) {
        if (fileName != null)
            fileName = fileName.replaceAll("(\\\\)|(/)|(\\|)|(:)|(\\*)|(\\?)|(\")|(<)|(>)", "_");
        return fileName;
    }

    /**
     * 将文件名中的非法字符替换为下划线，若目录中已存在同名文件则追加序号
     */
    public static String toValidFileName(String dir, String fileName) {
        // Null or empty names come back unchanged with no disk check.
        if (TextUtils.isEmpty(fileName)) {
            return fileName;
        }
        fileName = toValidFileName(fileName);
        String[] strings = split(fileName);
        int same = 1;
        // Numbers are built from the cleaned base each time, not stacked: if "report.pdf" exists
        // it tries "report(1).pdf", then "report(2).pdf", stopping at the first unused name.
        while (new File(dir, fileName).exists()) {
            fileName = strings[0] + "(" + same + ")" + strings[1];
            same++;
        }
        return fileName;
    }

    /**
     * Accepts chunk names made by getSplitFileName: for "video.mp4" it matches "video_03.mp4" but
     * not "video_3.mp4", since exactly two digits are required; Pattern.quote keeps dots in the
     * name literal.
     */
    public static class SplitFileFilter implements FilenameFilter {
        private String[] strings;

        public SplitFileFilter(String fileName) {
            super();
            strings = split(fileName);
        }

        @Override
        public boolean accept(File dir, String filename) {
            return filename.matches(Pattern.quote(strings[0]) + "_\\d{2}" + Pattern.quote(strings[1]));
        }

    }

    /**
     * <font color='red'>取出文件的名称，不带路径</font><br>
     * <i>取出文件的名称，不带路径如：g:/a/b/c.txt 则返回： c.txt</i><br>
     */
    public static String getFileName(String filePath) {
        String filename = "";

        try {
            // Only "/" counts as a separator; with none, lastIndexOf is -1 and the whole string is
            // returned, while a null path is caught and gives "".
            filename = filePath.substring(filePath.lastIndexOf("/") + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return filename;
    }

    /** 获取图片类型编码，错误编码 */
    public static int IMAGE_ERROR_CODE = -1;
    /** 获取图片类型编码，未知标签 */
    public static String IMAGE_ERROR_LABEL = "";
    /** 获取图片类型编码，普通图片 */
    public static int IMAGE_NORMAL_CODE = 0;
    /** 获取图片类型编码，普通图片 */
    public static String IMAGE_NORMAL_LABEL = "";
    /** 获取图片类型编码，GIF */
    public static int IMAGE_GIF_CODE = 1;
    /** 获取图片类型编码，GIF */
    public static String IMAGE_GIF_LABEL = "GIF";
    /** 获取图片类型编码，长图 */
    public static int IMAGE_LONG_CODE = 2;
    /** 获取图片类型编码，长图 */
    public static String IMAGE_LONG_LABEL = "长图";
    /** 获取图片类型编码，横图 */
    public static int IMAGE_HORIZONTAL_CODE = 3;
    /** 获取图片类型编码，横图 */
    public static String IMAGE_HORIZONTAL_LABEL = "横图";


    public static String getImageFileEndName(File imageFile) {
        // Uses the type decoded from file content, not the name: "image/png" becomes "png"; null
        // when the file is missing, undecodable or not an image.
        BitmapFactory.Options options = getImageOptions(imageFile);
        if (options != null) {
            String mimeType = options.outMimeType;
            if (mimeType != null && mimeType.startsWith("image/")) {
                return mimeType.replaceFirst("image/", "");
            }
        }
        return null;
    }

    public static BitmapFactory.Options getImageOptions(File imageFile) {
        if (imageFile != null && imageFile.exists()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth, outHeight and outMimeType from the header
            // without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
            return options;
        }
        return null;
    }

    /**
     * 获取图片类型
     *
     * @param filePath 文件路径
     */
    public static int getImageTypeCode(String filePath) {
        return getImageTypeCode(new File(filePath));
    }

    /**
     * 获取图片类型
     *
     * @param imageFile 图片文件
     */
    public static int getImageTypeCode(File imageFile) {
        // A name without an image extension fails at once; GIF is checked before shape, so a tall
        // GIF still returns the GIF code.
        if (imageFile == null || !isImageFile(imageFile.getPath())) {
            return IMAGE_ERROR_CODE;
        }
        if (isGIFImage(imageFile)) {
            return IMAGE_GIF_CODE;
        }
        if (isLongImage(imageFile)) {
            return IMAGE_LONG_CODE;
        }
        if (isHorizontalImage(imageFile)) {
            return IMAGE_HORIZONTAL_CODE;
        }
        return IMAGE_NORMAL_CODE;
    }

    /**
     * 获取图片类型标签
     *
     * @param filePath 文件路径
     */
    public static String getImageTypeLabel(String filePath) {
        return getImageTypeLabel(new File(filePath));
    }

    /**
     * 获取图片类型标签
     *
     * @param imageFile 图片文件
     */
    public static String getImageTypeLabel(File imageFile) {
        // Normal and error codes both map to empty labels, so the label alone cannot tell them
        // apart.
        int code = getImageTypeCode(imageFile);
        if (code == IMAGE_NORMAL_CODE) {
            return IMAGE_NORMAL_LABEL;
        }
        if (code == IMAGE_GIF_CODE) {
            return IMAGE_GIF_LABEL;
        }
        if (code == IMAGE_LONG_CODE) {
            return IMAGE_LONG_LABEL;
        }
        if (code == IMAGE_HORIZONTAL_CODE) {
            return IMAGE_HORIZONTAL_LABEL;
        }
        return IMAGE_ERROR_LABEL;
    }

    public static boolean isLongImage(File imageFile) {
        BitmapFactory.Options options = getImageOptions(imageFile);
        if (options != null) {
            // Height over width of at least 3 counts as long: 300 by 900 gives 3.0, so true.
            float heightScale = options.outHeight * 1f / options.outWidth;
            if (heightScale >= 3f) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHorizontalImage(File imageFile) {
        BitmapFactory.Options options = getImageOptions(imageFile);
        if (options != null) {
            // Height over width below 0.34 counts as horizontal: 1000 by 300 gives 0.3, and 900 by
            // 300 gives about 0.333, both true.
            float heightScale = options.outHeight * 1f / options.outWidth;
            if (heightScale < 0.34f) {
                return true;
            }
        }
        return false;
    }

    public static boolean isGIFImage(File imageFile) {
        String mimeType = getImageFileEndName(imageFile);
        // Compares the decoded MIME subtype in upper case, so "gif" matches.
        return !TextUtils.isEmpty(mimeType) && mimeType.toUpperCase().contains("GIF");
    }

    public static boolean isGIFImage(String imagePath) {
        return isGIFImage(new File(imagePath));
    }

    /**
     * 若目录已存在则追加序号，返回一个不存在的目录路径
     */
    public static String getUnSameDir(String targetDir) {
        int same = 1;
        String dir = targetDir;
        // "out" taken gives "out(1)", then "out(2)", each built from the original name; an unused
        // targetDir is returned as is, and nothing is created.
        while (new File(dir).exists()) {
            dir = targetDir + "(" + same + ")";
            same++;
        }
        return dir;
    }

    public static String getSplitFileName(String path, int part) {
        String[] strings = split(path);
        // Parts below 10 get a leading zero: part 3 of "video.mp4" gives "video_03.mp4", part 12
        // gives "video_12.mp4".
        return part < 10 ? (strings[0] + "_0" + part + strings[1])
                : (strings[0] + "_" + part + strings[1]);
    }

    public static File renameFile(File file, String newName) {
        if (!file.exists()) {
            return null;
        }
        // The new name is joined to the same parent with "/"; null comes back when the source is
        // missing or renameTo fails.
        String newPath = file.getParent() + "/" + newName;
        File newFile = new File(newPath);
        boolean result = file.renameTo(newFile);
        return result ? newFile : null;

    }

    /**
     * 删除文件
     */
    public static boolean deleteFile(String path) {
        synchronized (gSyncCode) {
            // An empty path or a path that does not exist counts as success.
            if (TextUtils.isEmpty(path)) {
                return true;
            }
            File file = new File(path);
            if (!file.exists()) {
                return true;
            }
            if (file.isFile()) {
                return file.delete();
            }
            if (!file.isDirectory()) {
                return false;
            }
            // Files directly inside are deleted and subdirectories recursed, re-entering the lock
            // this thread already holds; child results are ignored, so the return value reflects
            // only whether the directory itself was removed.
            File[] tempList = file.listFiles();
            if (tempList != null) {
                for (File temp : tempList) {
                    if (temp.isFile()) {
                        temp.delete();
                    } else if (temp.isDirectory()) {
                        deleteFile(temp.getAbsolutePath());
                    }
                }
            }
            return file.delete();
        }
    }

    public static boolean deleteDir(File dir) {
        // Depth first; the first child that cannot be removed stops the walk with false and leaves
        // the rest in place. A plain file skips the loop and is just deleted.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            // A listing that fails gives null; then only the directory itself is tried.
            for (int i = 0; children != null && i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * 递归删除指定目录下最后修改时间距今超过给定时长（毫秒）的文件
     */
    public static void clearOutLiveTimeFile(File dir, long maxAge) {
        // A null or missing entry is a no-op.
        if (dir == null || !dir.exists()) {
            return;
        }
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    clearOutLiveTimeFile(file, maxAge);
                }
            }
        } else if (dir.isFile()) {
            // maxAge is in milliseconds, so 86400000 removes files untouched for more than
            // a day. abs also catches timestamps in the future. Directories themselves are kept.
            if (Math.abs(dir.lastModified() - System.currentTimeMillis()) > maxAge) {
                try {
                    // deleteDir on a plain file simply deletes it; failures are printed and the
                    // walk goes on.
                    deleteDir(dir);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
