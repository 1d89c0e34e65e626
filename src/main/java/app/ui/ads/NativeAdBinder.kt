/*
 * Fills a NativeAdView from one NativeAd: bind colors the text, assigns each asset view, then
 * fills each from the ad and hides views whose value is null. Reads through adData that throw
 * RemoteException count as null. The view must be a NativeAdView and the ad an un, or bind throws.
 */
package app.ui.ads

import android.os.RemoteException
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.google.android.gms.ads.nativead.NativeAd
import com.app.herydevelopments.miicollector.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.ss
import com.google.android.gms.internal.ads.un
import androidx.core.content.ContextCompat
import media.MediaHierarchyListener

class NativeAdBinder(
    val darkText: Boolean,
    val nativeAd: NativeAd,
    val showMediaView: Boolean
) {

    fun bind(view: View) {

        // The cast also smart-casts view for the rest of bind, so its asset-view properties are
        // reachable.
        view as NativeAdView

        // darkText picks colorTextDark, otherwise colorTextLight; the call-to-action button keeps
        // its own color.
        val textColor = ContextCompat.getColor(view.context, if (darkText) R.color.colorTextDark else R.color.colorTextLight)
        view.findViewById<TextView>(R.id.ad_headline).setTextColor(textColor)
        view.findViewById<TextView>(R.id.ad_advertiser).setTextColor(textColor)
        view.findViewById<TextView>(R.id.ad_body).setTextColor(textColor)

        view.setNativeAd(nativeAd)

        // Set up the NativeAdView.
        if (showMediaView) {

            // Without showMediaView, mediaView is left untouched and ad_media is not looked up.
            view.mediaView = view.findViewById<MediaView>(R.id.ad_media)
            view.mediaView?.setOnHierarchyChangeListener(MediaHierarchyListener())

        }
        view.headlineView = view.findViewById(R.id.ad_headline)
        view.bodyView = view.findViewById(R.id.ad_body)
        view.callToActionView = view.findViewById(R.id.ad_call_to_action)
        view.iconView = view.findViewById(R.id.ad_app_icon)
        view.starRatingView = view.findViewById(R.id.ad_stars)
        view.advertiserView = view.findViewById(R.id.ad_advertiser)

        val ad = nativeAd as un
        val adData = ad.a

        // Each ad field read may fail with a RemoteException; it is logged and treated as missing.
        (view.headlineView as TextView).text = try {
            adData.p()
        } catch (e: RemoteException) {
            ss.e("", e)
            null
        }
        // A missing body uses INVISIBLE, keeping its layout space, unlike the icon and stars,
        // which use GONE.
        if (nativeAd.getBody() == null) {
            view.bodyView?.setVisibility(View.INVISIBLE)
        } else {
            view.bodyView?.setVisibility(View.VISIBLE)
            (view.bodyView as android.widget.TextView).text = nativeAd.getBody()
        }

        val callToAction = try {
            adData.v()
        } catch (e: RemoteException) {
            ss.e("", e)
            null
        }
        // Only null hides the button; the text shown comes from a second v() read.
        if (callToAction == null) {
            view.callToActionView?.setVisibility(View.INVISIBLE)
        } else {
            view.callToActionView?.visibility = View.VISIBLE
            (view.callToActionView as Button).text = try {
                adData.v()
            } catch (e: RemoteException) {
                ss.e("", e)
                null
            }
        }

        val icon = ad.c
        // A missing icon collapses with GONE; otherwise the drawable comes from icon.b.
        if (icon == null) {
            view.iconView?.setVisibility(View.GONE)
        } else {
            (view.iconView as ImageView).setImageDrawable(icon.b)
            view.iconView?.setVisibility(View.VISIBLE)
        }
        if (nativeAd.getStarRating() == null) {
            view.starRatingView?.setVisibility(View.GONE)
        } else {
            (view.starRatingView as RatingBar).rating = nativeAd.getStarRating()!!.toFloat()
            view.starRatingView?.visibility = View.VISIBLE
        }
        val advertiser = try {
            adData.l()
        } catch (e: RemoteException) {
            ss.e("", e)
            null
        }
        // As with the body, a missing advertiser stays INVISIBLE rather than GONE.
        if (advertiser == null) {
            view.advertiserView?.setVisibility(View.INVISIBLE)
        } else {
            (view.advertiserView as TextView).text = try {
                adData.l()
            } catch (e: RemoteException) {
                ss.e("", e)
                null
            }
            view.advertiserView?.setVisibility(View.VISIBLE)
        }

        // Set again once every asset view is assigned and filled, so the final view assignments
        // are in place when the ad is set.
        view.setNativeAd(nativeAd)
    }
}
