/*
 * Runs each ad type under Robolectric. Recorder turns every callback into an event string, and the
 * tests check which strings arrive and in what order. The SDK here posts each load result to the
 * main looper, so a test calls idle() before it checks anything. Full-screen ads appear as
 * Dialogs, which the tests click and dismiss.
 */
package com.zalrotia.xad

import android.app.Dialog
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.msdk.api.v2.GMAdEcpmInfo
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.xy.common.base.XBaseConfig
import com.zalrotia.xad.bean.RewardAdVerifyResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Each ad type run as an app's AppCompatActivity runs it, with a FrameLayout as the ad container. */
@RunWith(RobolectricTestRunner::class)
class XAdTest {
    private lateinit var activity: AppCompatActivity
    private lateinit var container: FrameLayout
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty recorder.
     */
    private val rec = Recorder()

    @Before
    fun setUp() {
        // The flag is static and outlives a test, so each test starts with the config already
        // there.
        GMMediationAdSdk.configLoaded = true
        XBaseConfig.dev = false
        // setup() takes the activity through to visible, so the container is attached to a window
        // and show events that depend on attachment fire.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        container = FrameLayout(activity)
        activity.setContentView(container)
    }

    /**
     * Runs everything posted to the main looper, including deferred load results and the config's
     * arrival.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun dialogAd(): Dialog = ShadowDialog.getLatestDialog()

    private fun clickAndCloseDialogAd() {
        // The placeholder is the content's first child; the click is reported before the dismiss
        // triggers the close.
        dialogAd().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).performClick()
        dialogAd().dismiss()
        idle()
    }

    @Test
    fun bannerLoadsIntoContainerAndReportsClickAndClose() {
        container.addView(TextView(activity))
        val banner = XBanner(activity, 320, 50, container)
        banner.loadAd("banner-1", rec, rec)
        idle()
        assertEquals(
            listOf("request banner-1", "return banner-1 banner-1-slot 1", "show true banner-1 banner-1-slot placeholder"),
            rec.events
        )
        assertEquals(1, container.childCount)
        val bannerView = container.getChildAt(0) as ViewGroup
        // Child 0 is the ad and child 1 is the close mark.
        bannerView.getChildAt(0).performClick()
        bannerView.getChildAt(1).performClick()
        assertEquals(listOf("click banner-1 banner-1-slot", "closed"), rec.events.drop(3))
        // The test expects the closed banner's SDK ad to be no longer ready.
        assertFalse(banner.mBannerViewAd!!.isReady)
    }

    @Test
    fun bannerPauseStopsClicksUntilResume() {
        // Neither height 0 nor the pause and resume before any load may stop the later ad from
        // loading and showing.
        val banner = XBanner(activity, 320, 0, container)
        banner.pause()
        banner.resume()
        banner.loadAd("banner-1", rec)
        idle()
        val ad = (container.getChildAt(0) as ViewGroup).getChildAt(0)
        banner.pause()
        // A click while paused is not reported, so the events still hold only the show.
        ad.performClick()
        assertEquals(listOf("show true banner-1 banner-1-slot placeholder"), rec.events)
        banner.resume()
        ad.performClick()
        assertEquals("click banner-1 banner-1-slot", rec.events.last())
    }

    @Test
    fun loadWaitsForConfigAndDestroyedOneNeverLoads() {
        GMMediationAdSdk.configLoaded = false
        XBanner(activity, 320, 50, container).loadAd("banner-1", rec, rec)
        val destroyed = XFeedAd(activity)
        destroyed.loadAd("feed-1", rec, rec)
        destroyed.destroy()
        XRewardAd(activity, "user-1", 10).apply { loadAd(null, "reward-1", rec, rec) }.destroy()
        assertEquals(emptyList<String>(), rec.events)
        idle()
        assertEquals("request banner-1", rec.events.first())
        assertEquals(1, container.childCount)
        assertTrue(rec.events.none { it.contains("feed-1") || it.contains("reward-1") })
    }

    @Test
    fun interstitialShownOnceCachedThenClickAndClose() {
        val insertAd = XInsertAd(activity, "user-1")
        insertAd.loadAd("insert-1", rec, rec)
        idle()
        clickAndCloseDialogAd()
        assertEquals(
            listOf(
                "request insert-1", "return insert-1 insert-1-slot 1", "show true insert-1 insert-1-slot placeholder",
                "click insert-1 insert-1-slot", "closed"
            ), rec.events
        )
        insertAd.showInterstitial("insert-1", rec)
        assertEquals("show false", rec.events.last())
    }

    @Test
    fun rewardedVideoWithCustomDataIsVerifiedServerSide() {
        val rewardAd = XRewardAd(activity, "user-1", 10)
        rewardAd.loadAd("order-7", "reward-1", rec, rec)
        idle()
        clickAndCloseDialogAd()
        assertEquals(
            listOf(
                "request reward-1", "show true reward-1 reward-1-slot placeholder",
                "click reward-1 reward-1-slot", "verify rewardVerify order-7", "closed"
            ), rec.events
        )
        val result = rec.verified.single()
        assertTrue(result.transId.isNotBlank())
        assertEquals("1", result.adPlatform)
        assertEquals(0, result.errorCode)
        // A second load, closed without a click, is expected to verify with order-8 just before
        // closed, so the check reads the second-to-last event.
        rewardAd.loadAd("order-8", "reward-1", rec, rec)
        idle()
        dialogAd().dismiss()
        idle()
        assertEquals("verify rewardVerify order-8", rec.events[rec.events.size - 2])
    }

    @Test
    fun rewardedVideoWithoutCustomDataReportsNullThenTheClose() {
        val rewardAd = XRewardAd(activity, "user-1", 10)
        rewardAd.loadAd(null, "reward-1", rec)
        idle()
        dialogAd().dismiss()
        idle()
        assertEquals(
            listOf("show true reward-1 reward-1-slot placeholder", "rewardVerify null", "verify rewardedAdClosed null", "closed"),
            rec.events
        )
        rewardAd.showRewardAd()
        assertEquals("show false", rec.events.last())
    }

    @Test
    fun preloadWaitsForTheCallerWithTheFlagAlreadySet() {
        val insertAd = XInsertAd(activity, "user-1").apply { perloadMode = true }
        val rewardAd = XRewardAd(activity, "user-1", 10).apply { perloadMode = true }
        val seen = mutableListOf<Int>()
        insertAd.perloadReadyCallback = { seen += insertAd.perloadReady }
        rewardAd.perloadReadyCallback = { seen += rewardAd.perloadReady }
        insertAd.loadAd("insert-1", rec)
        rewardAd.loadAd(null, "reward-1", rec)
        idle()
        assertEquals(listOf(1, 1), seen)
        assertNull(ShadowDialog.getLatestDialog())
        insertAd.showInterstitial("insert-1", rec)
        idle()
        // Dismissed before the rewarded video shows, so closed falls between the two show events.
        dialogAd().dismiss()
        rewardAd.showRewardAd()
        idle()
        assertEquals(
            listOf("show true insert-1 insert-1-slot placeholder", "closed", "show true reward-1 reward-1-slot placeholder"),
            rec.events
        )
    }

    @Test
    fun loadFailuresReportFalseAndToastOnlyOutsidePreload() {
        XBaseConfig.dev = true
        container.addView(TextView(activity))
        XBanner(activity, 320, 50, container).loadAd("", rec)
        idle()
        // The failed banner is expected to empty the container, removing the TextView too.
        assertEquals(0, container.childCount)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("XBanner 广告加载失败 : adId =  , code = 40001"))
        val insertAd = XInsertAd(activity, "user-1")
        insertAd.loadAd(" ", rec)
        idle()
        assertEquals(-1, insertAd.perloadReady)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请休息一下再试～ : XInsertAd 广告加载失败"))
        XBaseConfig.dev = false
        XRewardAd(activity, "user-1", 10).loadAd(null, "", rec)
        idle()
        assertEquals("请休息一下再试～", ShadowToast.getTextOfLatestToast())
        // Counted here so the test can show that the preload and feed failures add no toast.
        val toasts = ShadowToast.shownToastCount()
        val preloaded = XRewardAd(activity, "user-1", 10).apply { perloadMode = true }
        preloaded.loadAd(null, "", rec)
        XFeedCustomAd(activity).loadAd("", rec)
        idle()
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertEquals(-1, preloaded.perloadReady)
        assertEquals(List(5) { "show false" }, rec.events)
    }

    @Test
    fun feedAdIsHandedOverAndShown() = loadAndShowFeedAd(XFeedAd(activity, mapOf("position" to 3)))

    @Test
    fun customFeedAdIsHandedOverAndShown() = loadAndShowFeedAd(XFeedCustomAd(activity, mapOf("position" to 3)))

    private fun loadAndShowFeedAd(feedAd: XFeedAd) {
        feedAd.loadAd("feed-1", rec, rec)
        idle()
        // The dataMap comes back unchanged with the ad, after the request and return events.
        assertEquals(listOf("request feed-1", "return feed-1 feed-1-slot 1", "feed feed-1 {position=3}"), rec.events)
        val nativeAd = rec.feedAds.single()
        // Identity, not equality: the listener gets the very object stored on feedNativeAd.
        assertTrue(nativeAd === feedAd.feedNativeAd)
        // The show event is expected only once show() puts the ad into the attached container.
        nativeAd.show(container)
        container.getChildAt(0).performClick()
        assertEquals(listOf("show true feed-1 feed-1-slot placeholder", "click feed-1 feed-1-slot"), rec.events.drop(3))
    }

    @Test
    fun feedCallbacksTreatAnEmptyListAsAFailure() {
        val feedAd = XFeedAd(activity)
        feedAd.loadAd("feed-1", rec)
        idle()
        XFeedAdLoadCallback(rec, feedAd, null, "feed-1").onAdLoaded(mutableListOf())
        XFeedCustomAdLoadCallback(rec, XFeedCustomAd(activity), null, "feed-1").onAdLoaded(mutableListOf())
        assertEquals(listOf("show false", "show false"), rec.events.drop(1))
        assertFalse(feedAd.feedNativeAd!!.gmNativeAd.isReady)
    }

    /** The app's side: every listener, recording what reaches it. */
    class Recorder : IBannerAdLoadListener, IInsertAdLoadListener, IRewardAdLoadListener, IFeedAdLoadListener,
        ITrackListener {
        val events = mutableListOf<String>()
        val verified = mutableListOf<RewardAdVerifyResult>()
        val feedAds = mutableListOf<XFeedNativeAd>()

        override fun onShow(isShow: Boolean, adId: String?, ritId: String?, ecpm: GMAdEcpmInfo?) {
            // The SDK here names its network placeholder, so that word ends every expected show
            // event.
            events += if (isShow) "show true $adId $ritId ${ecpm?.adNetworkPlatformName}" else "show false"
        }

        override fun onAdClick(adId: String?, ritId: String?) {
            events += "click $adId $ritId"
        }

        override fun onAdClosed() {
            events += "closed"
        }

        override fun onRewardVerify(result: RewardAdVerifyResult?) {
            events += "rewardVerify $result"
        }

        /**
         * Keeps the result for field checks and records eventCode together with extra.
         */
        override fun verifyAd(result: RewardAdVerifyResult) {
            verified += result
            events += "verify ${result.eventCode} ${result.extra}"
        }

        override fun onFeedAdList(feedNativeAd: XFeedNativeAd?, dataMap: Map<String, Any>?) {
            // The !! fails the test at once if a null ad is handed over.
            feedAds += feedNativeAd!!
            events += "feed ${feedNativeAd.adId} $dataMap"
        }

        override fun adRequest(adId: String) {
            events += "request $adId"
        }

        override fun adReturn(adId: String, ritId: String?, platformId: Int?) {
            events += "return $adId $ritId $platformId"
        }
    }
}
