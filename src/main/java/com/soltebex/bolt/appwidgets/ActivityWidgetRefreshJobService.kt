/*
 * Renders one activity widget inside a scheduled job and pushes it to the home screen. The job id
 * doubles as the widget id. onStartJob looks up the pet id stored for that widget, loads the pet
 * on an IO thread, builds RemoteViews and calls updateAppWidget. Each path out of the subscription
 * calls jobFinished without rescheduling. Rendering first sets a click broadcast to
 * ActivityWidgetProvider. Then, if the pet has an activity summary, it draws the profile photo, or
 * a coloured placeholder circle with the initial, and a progress ring into a square bitmap.
 */
package com.soltebex.bolt.appwidgets

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.job.JobParameters
import android.app.job.JobService
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.widget.RemoteViews
import com.makeramen.roundedimageview.RoundedTransformationBuilder
import com.squareup.picasso.Picasso
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.getFirstInitial
import com.soltebex.bolt.models.getProfileColor
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.util.dpToExactPx
import com.soltebex.bolt.util.getColorCompat
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

@SuppressLint("SpecifyJobSchedulerIdRange")
class ActivityWidgetRefreshJobService : JobService() {

    @Inject lateinit var repository: Repository
    @Inject lateinit var preferencesManager: PreferencesManager
    @Inject lateinit var appWidgetManager: AppWidgetManager
    @Inject lateinit var picasso: Picasso

    @SuppressLint("CheckResult")
    override fun onStartJob(jobParameters: JobParameters): Boolean {
        // Fields are injected at the start of each job, before any of them is read below.
        WhistleApplication.component?.inject(this)

        // The job id is read as the widget id, so it must match the key the configuration screen
        // stored the pet id under.
        val appwidgetId = jobParameters.jobId
        val petId = preferencesManager.getPetIdForActivityWidget(appwidgetId)

        if (petId.isNullOrEmpty()) {
            Timber.w("Activity widget does not have pet id associated")
            // Returning false reports the job as already done, with no background work left
            // running.
            return false
        }

        // The disposable is not kept; returning true below keeps the job open until one of the
        // three callbacks calls jobFinished.
        repository.getPet(petId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ pet ->
                if (!pet.isPresent) {
                    Timber.w("Could not get pet for activity widget")
                    // The job is finished here as well, so it does not stay open.
                    jobFinished(jobParameters, false)
                    return@subscribe
                }

                Timber.d("Updating activity widget for ${pet.get()?.name}")
                appWidgetManager.updateAppWidget(appwidgetId,
                    getRemoteViewsForPetActivityWidget(pet.get()))
                jobFinished(jobParameters, false)
            }, { error ->
                Timber.e(error, "Could not load pet for activity widget")
                jobFinished(jobParameters, false)
            })

        return true
    }

    private fun getRemoteViewsForPetActivityWidget(pet: Pet?): RemoteViews {
        val views = RemoteViews(applicationContext.packageName, R.layout.activity_app_widget)
        val intent = Intent(this, ActivityWidgetProvider::class.java).apply {
            action = "open_pet_activity"
            // With a null pet the extra is null, and the request code below is the hash of that
            // null.
            putExtra("pet_id", pet?.remoteId)
        }
        // The request code is derived from the pet id, so each pet gets its own PendingIntent and
        // FLAG_UPDATE_CURRENT only refreshes that pet's extras.
        val pendingIntent = PendingIntent.getBroadcast(applicationContext,
            pet?.remoteId.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT)
        views.setOnClickPendingIntent(R.id.activity_widget_container, pendingIntent)

        val activitySummary = pet?.activitySummary
        // Without a summary only the click intent is set; neither the photo nor the ring is drawn.
        if (activitySummary == null) {
            Timber.d("no activity summary")
            return views
        }

        val photoSize = resources.getDimension(R.dimen.activity_app_widget_pet_profile_photo_size).toInt()
        val bitmap = Bitmap.createBitmap(photoSize, photoSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val bestProfilePhoto = pet.getBestProfilePhotoForPxSize(this, photoSize)
        if (bestProfilePhoto != null) {
            try {
                // Picasso's get() loads synchronously, which works here because the subscription
                // observes on Schedulers.io; an IOException falls back to the placeholder.
                val requestCreator = picasso.load(bestProfilePhoto)
                    .resize(photoSize, photoSize)
                    .centerInside()
                // A corner radius of half the size turns the square photo into a circle.
                val transformBuilder = RoundedTransformationBuilder()
                    .cornerRadius(photoSize / 2f)
                views.setImageViewBitmap(R.id.activity_widget_pet_profile_photo,
                    requestCreator.transform(transformBuilder.build()).get())
            } catch (e: IOException) {
                Timber.e(e, e.message)
                // The placeholder circle goes into the same canvas as the ring drawn below, so
                // both end up in one bitmap.
                setPlaceholderPhotoForRemoteViews(views, canvas, pet, photoSize)
            }
        } else {
            setPlaceholderPhotoForRemoteViews(views, canvas, pet, photoSize)
        }

        val rect = RectF(0f, 0f, photoSize.toFloat(), photoSize.toFloat())
        // The rect is inset by half the stroke width because a stroke is centred on its path; for
        // a 4px outline the ring sits 2px in from each edge and stays inside the bitmap (integer
        // halving turns 5px into 2px).
        rect.inset((resources.getDimension(R.dimen.activity_app_widget_photo_outline_width).toInt() / 2).toFloat(),
            (resources.getDimension(R.dimen.activity_app_widget_photo_outline_width).toInt() / 2).toFloat())
        val paint = Paint()
        paint.strokeWidth = resources.getDimension(R.dimen.activity_app_widget_photo_outline_width)
        paint.style = Paint.Style.STROKE

        // Progress ring sweep, proportional to today's active minutes against the goal
        val goalMinutes = activitySummary.currentActivityGoal?.minutes ?: 0
        val currentMinutes = activitySummary.currentMinutesActive
        // For example, a 60-minute goal with 30 active minutes gives 180 degrees; a missing or
        // zero goal gives 0, leaving only the grey track.
        val sweepAngle: Float = if (goalMinutes > 0) (currentMinutes.toFloat() / goalMinutes.toFloat()* 360f) else 0f

        // Below a full turn, a full track is drawn and then the progress arc starting at -90
        // degrees (12 o'clock) going clockwise; at or past the goal a single whistle_green full
        // ring is drawn instead.
        if (sweepAngle < 360) {
            paint.color = baseContext.getColorCompat(R.color.silver_10)
            canvas.drawArc(rect, 0f, 360f, false, paint)

            paint.color = baseContext.getColorCompat(R.color.arctic_2)
            canvas.drawArc(rect, -90f, sweepAngle, false, paint)
        } else {
            paint.color = baseContext.getColorCompat(R.color.whistle_green)
            canvas.drawArc(rect, 0f, 360f, false, paint)
        }

        views.setImageViewBitmap(R.id.activity_widget_placeholder_outline, bitmap)

        return views
    }

    private fun setPlaceholderPhotoForRemoteViews(views: RemoteViews, canvas: Canvas, pet: Pet?, photoSize: Int) {
        // A null pet leaves the canvas and the initials view untouched.
        if (pet == null) return
        Timber.d("Showing placeholder profile photo for ${pet.name}")
        val profileColor = pet.getProfileColor(this)

        val paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dpToExactPx(2F)
        paint.color = profileColor
        // The circle is inset 10dp from the bitmap edges, e.g. a 100px photo at density 1 gives
        // bounds 10..90 and a radius of 40.
        val inset = dpToExactPx(10F).toInt()

        val bounds = Rect(0, 0, photoSize, photoSize)
        bounds.inset(inset, inset)
        canvas.drawCircle(
            bounds.centerX().toFloat(), bounds.centerY().toFloat(),
            bounds.width() / 2f, paint)

        views.setTextViewText(R.id.activity_widget_pet_initials, pet.getFirstInitial())
        views.setTextColor(R.id.activity_widget_pet_initials, profileColor)
    }

    override fun onStopJob(jobParameters: JobParameters): Boolean {
        // Returning false means a job stopped by the system is not rescheduled.
        return false
    }

}
