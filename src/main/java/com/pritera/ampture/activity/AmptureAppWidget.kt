/*
 * Builds the home-screen widget's view and attaches a tap action that launches MainActivity. The
 * provider's onUpdate runs that builder once for every widget ID the system passes in, pushing a
 * fresh RemoteViews object to each one.
 */
package com.pritera.ampture.activity

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.pritera.ampture.R

internal fun updateAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    // Construct the RemoteViews object
    val views = RemoteViews(context.packageName, R.layout.ampture_app_widget)
    // Request code 0 with the same intent gives every widget instance the same PendingIntent.
    // FLAG_IMMUTABLE keeps the launching intent from being altered by whoever fires it.
    val ampturePendingIntent = PendingIntent.getActivity(
        context,
        0,
        Intent(context, MainActivity::class.java),
        PendingIntent.FLAG_IMMUTABLE
    );
    views.setOnClickPendingIntent(R.id.appwidget_text, ampturePendingIntent)

// Instruct the widget manager to update the widget
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

/** Home-screen widget whose tap opens MainActivity. */
class AmptureAppWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }
}
