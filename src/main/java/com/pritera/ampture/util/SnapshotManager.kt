/*
 * Saves, loads and deletes per-tab JPEG snapshots in a subdirectory of the app cache, each named
 * tab_<id>.jpg from the tab id. Below Android P every method does nothing: saving returns an empty
 * string and loading returns null.
 */
package com.pritera.ampture.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import java.io.File
import java.io.FileOutputStream

object SnapshotManager {

    private const val SNAPSHOT_DIRECTORY = "tab_snapshots"

    /**
     * Returns the written file's absolute path, or an empty string when skipped or when writing
     * throws.
     */
    fun saveSnapshotToStorage(context: Context, bitmap: Bitmap, tabId: Long): String {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return ""
        }
        

        val fileName = "tab_$tabId.jpg"
        val dir = File(context.cacheDir, SNAPSHOT_DIRECTORY)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, fileName)

        try {
            // use closes the stream even if compression throws; 85 is the JPEG quality out of 100.
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos)
                fos.flush()
            }
            return file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun loadSnapshotFromStorage(context: Context, tabId: Long): Bitmap? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null
        }
        
        // Rebuilds the save path, so only the same tab id finds its snapshot.
        val file = File(context.cacheDir, "$SNAPSHOT_DIRECTORY/tab_$tabId.jpg")
        return if (file.exists()) {
            BitmapFactory.decodeFile(file.absolutePath)
        } else {
            null
        }
    }

    fun deleteSnapshotFile(context: Context, tabId: Long) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return
        }
        
        val file = File(context.cacheDir, "$SNAPSHOT_DIRECTORY/tab_$tabId.jpg")
        if (file.exists()) {
            file.delete()
        }
    }

    fun clearAllSnapshots(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return
        }
        
        val dir = File(context.cacheDir, SNAPSHOT_DIRECTORY)
        if (dir.exists()) {
            // Deletes only files directly inside the directory; a null listFiles result deletes
            // nothing.
            dir.listFiles()?.forEach { it.delete() }
        }
    }
}
