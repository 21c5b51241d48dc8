/*
 * Shows web pages in a WebView and turns intent-scheme links back into app results. The companion
 * helpers open a Custom Tab when one is available. Otherwise they start this activity with URL,
 * title and WebViewTypeEnum extras, which onCreate reads before loading the page. When an intent
 * link carries S.data, parseIntentUrl decodes it and, depending on webViewType, either starts
 * PaymentResponseActivity or returns it as the activity result. Back goes through handleBack; for
 * payments it asks before deleting routes still in payment progress, using DAOs on the Realm
 * opened in onCreate and closed in onDestroy.
 */
package sk.dormelin.mobapp.android.ui

import res.AnimIds
import app.resources.DrawableIds
import res.ResourceIds
import app.bindingadapters.view.CustomTabsHelper
import bus.ActionBus
import app.tracking.Action
import app.binding.WebViewBinding
import logging.Logger
import tracing.TraceSection
import network.CertificateChecker
import webview.ClearHelper
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.security.cert.X509Certificate
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.enums.WebViewTypeEnum
import sk.dormelin.mobapp.android.data.route.MultidayRouteDao
import sk.dormelin.mobapp.android.data.route.RouteDao
import sk.dormelin.mobapp.android.ui.paymentresponse.PaymentResponseActivity

class WebViewActivity : BaseInitDataActivity() {
  /**
   * Set in onCreate and cleared when the first page finishes, so the loader appears only during
   * the first load and not on later navigations.
   */
  private var showLoader = false
  private lateinit var loader: View
  /**
   * Last decoded S.data payload; it keeps its previous value if decoding throws.
   */
  private var accountData: String? = null
  private lateinit var realm: Realm
  /**
   * Both DAOs are built on realm in onCreate and are used only while that instance is open.
   */
  private var routeDao: RouteDao? = null
  private var multidayRouteDao: MultidayRouteDao? = null

  /**
   * Intercepts navigation, TLS errors and the page lifecycle for the activity's WebView, reading
   * and writing the activity's showLoader, loader and webViewType.
   */
  private inner class WebClient : WebViewClient() {
    /**
     * String overload used by older platforms. For an intent-scheme URL it returns
     * parseIntentUrl's result, so an intent link without both markers (false) is left to the
     * WebView; anything else goes to the default handling.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
      Logger.info("SCHEME %s: ", url)
      val intentUrl = Uri.parse(url)
      if (intentUrl != null && intentUrl.scheme != null && intentUrl.scheme == "intent") {
        return parseIntentUrl(intentUrl)
      }
      return super.shouldOverrideUrlLoading(view, url)
    }

    /**
     * Same routing as the String overload, with the URL taken from the request.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
      Logger.info("SCHEME %s: ", request.url.scheme)
      val intentUrl = request.url
      if (intentUrl != null && intentUrl.scheme != null && intentUrl.scheme == "intent") {
        return parseIntentUrl(request.url)
      }
      return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * Only SSL_UNTRUSTED errors can be accepted, and only when CertificateChecker.isTrusted
     * approves the certificate; every other error, or a rejected certificate, cancels the load.
     */
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError?) {
      if (error != null && error.primaryError == SslError.SSL_UNTRUSTED) {
        val certX509: X509Certificate?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          certX509 = error.certificate.getX509Certificate()
        } else {
          // Before Android Q, SslCertificate has no public getter for the X509Certificate, so the
          // private mX509Certificate field is read by reflection.
          val x509CertificateField = error.certificate.javaClass.getDeclaredField("mX509Certificate")
          x509CertificateField.isAccessible = true
          certX509 = x509CertificateField[error.certificate] as X509Certificate
        }
        if (certX509 != null && CertificateChecker.isTrusted(baseContext, certX509)) {
          handler?.proceed()
          return
        }
      }
      handler?.cancel()
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
      if (showLoader) {
        loader.visibility = View.VISIBLE
      }
      super.onPageStarted(view, url, favicon)
    }

    /**
     * The loader is hidden for every finished page, even when showLoader was already false.
     */
    override fun onPageFinished(view: WebView, url: String) {
      loader.visibility = View.GONE
      if (showLoader) {
        showLoader = false
      }
      // On the login page, after ClearHelper runs, a script is injected into the login form so
      // that only its first submit goes through.
      if (webViewType == WebViewTypeEnum.AUTHORIZE) {
        // blocks a second submit of the login form
        val javaScript = "javascript: " +
          "\n" +
          "                     var submitted = false;\n" +
          "                     document.getElementById(\"loginPage:loginForm\").addEventListener(\"submit\",function(event){\n" +
          "                        if (submitted) {\n" +
          "                            event.preventDefault();\n" +
          "                        }\n" +
          "                        submitted = true;\n" +
          "                     });\n" +
          "                "
        ClearHelper.clear(view)
        view.loadUrl(javaScript)
      }
      super.onPageFinished(view, url)
    }

    override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler?, host: String?, realm: String?) {
      if (!"production".contentEquals("production")) {
        handler?.proceed("", String(Base64.decode("", Base64.DEFAULT), StandardCharsets.UTF_8))
        return
      }
      super.onReceivedHttpAuthRequest(view, handler, host, realm)
    }
  }

  private lateinit var binding: WebViewBinding

  private var webViewType: WebViewTypeEnum = WebViewTypeEnum.NEWS

  /**
   * Payment screens may leave routes in payment progress, so leaving them asks first; other types
   * simply close.
   */
  private fun handleBack() {
    if (webViewType == WebViewTypeEnum.PAYMENT) {
      confirmCancelRoutes()
    } else {
      finish()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = WebViewBinding.inflate(layoutInflater)
    setContentView(binding.root)

    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setHomeAsUpIndicator(DrawableIds.backArrow)
    }
    // Realm must be open before the DAOs are created from it.
    realm = Realm.getDefaultInstance()
    routeDao = RealmManager.createRouteDao(realm)
    multidayRouteDao = RealmManager.createMultidayRouteDao(realm)
    showLoader = true

    loader = binding.contentLayout
    loader.visibility = View.GONE

    val webView = binding.webView

    // The client is installed before loadUrl, so intent links and SSL errors on the first page are
    // already handled.
    ClearHelper.setWebViewClient(webView, WebClient())
    webView.webChromeClient = WebChromeClient()
    configureWebView(webView)
    val extras = intent
    if (extras != null) {
      val url = extras.getStringExtra("ARG_URL")
      if (url != null) {
        // ARG_TYPE is read only when a URL is present; otherwise webViewType stays NEWS.
        webViewType = extras.getSerializableExtra("ARG_TYPE") as WebViewTypeEnum
        Logger.info("URL: $url")
        ClearHelper.clear(webView)
        webView.loadUrl(url)
      } else {
        Logger.error("URL issue...")
      }
      // Falls back to ResourceIds.title when there is no ARG_TITLE int extra.
      setTitle(extras.getIntExtra("ARG_TITLE", ResourceIds.title))
    }
  }

  /**
   * Ends the login flow started by launchAuthorize and hands the decoded data back to the caller's
   * ActivityResultLauncher under ARG_ZSSK_ACCOUNT_DATA.
   */
  private fun returnAccountData(accountData: String?) {
    val returnIntent = Intent()
    returnIntent.putExtra("ARG_ZSSK_ACCOUNT_DATA", accountData)
    setResult(Activity.RESULT_OK, returnIntent)
    finish()
  }

  /**
   * Returns true for every item, handled or not; TraceSection.end runs on both the normal and the
   * throwing path, so each begin is closed.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    TraceSection.begin(item)
    try {
      if (item.itemId == android.R.id.home) {
        handleBack()
      }
      TraceSection.end()
      return true
    } catch (e: Throwable) {
      TraceSection.end()
      throw e
    }
  }

  /**
   * Skipping super stops the system from finishing the activity before handleBack can show its
   * confirmation dialog.
   */
  override fun onBackPressed() {
    handleBack()
    // --do not call super method
  }

  /**
   * The check covers an onCreate that failed before realm was assigned, and it avoids closing the
   * instance twice.
   */
  override fun onDestroy() {
    if (::realm.isInitialized && !realm.isClosed) {
      realm.close()
    }
    super.onDestroy()
  }

  private fun parseIntentUrl(url: Uri): Boolean {
    Logger.info("Url with scheme intent received")
    val urlString = url.toString()
    Logger.info("Url: \n%s", urlString)
    val dataIndex = urlString.indexOf("S.data=")
    // stays -1 when the data marker is missing
    val startIndex = if (dataIndex != -1) dataIndex + 7 else -1
    // With startIndex -1 the search starts at 0, so it is the later startIndex check that rejects
    // a missing marker.
    val endIndex = urlString.indexOf(";end", startIndex)
    if (startIndex != -1 && endIndex != -1) {
      try {
        val encodedData = urlString.substring(startIndex, endIndex)
        accountData = URLDecoder.decode(encodedData, "UTF-8")
      } catch (e: UnsupportedEncodingException) {
        Logger.error("UnsupportedEncodingException")
        e.printStackTrace()
      }
      when (webViewType) {
        WebViewTypeEnum.PAYMENT -> openPaymentResponse(accountData)
        WebViewTypeEnum.AUTHORIZE -> returnAccountData(accountData)
        else -> Logger.error("Unknown web view type")
      }
      return true
    } else {
      Logger.error("Parsing data from intent string issue..")
    }
    return false
  }

  /**
   * Hands the payment data to PaymentResponseActivity and removes this screen from the back stack.
   */
  private fun openPaymentResponse(accountData: String?) {
    val intent = Intent(baseContext, PaymentResponseActivity::class.java)
    intent.putExtra("data", accountData)
    startActivity(intent)
    finish()
  }

  /**
   * Counts route and multiday route entries still in payment progress. With none, the screen
   * closes at once; with one or more, a dialog appears. OK deletes both lists and closes, while
   * Cancel only dismisses and leaves the payment page open.
   */
  private fun confirmCancelRoutes() {
    val routes = routeDao?.routesInPaymentProgress
    val multidayRoutes = multidayRouteDao?.multidayRoutesInPaymentProgress

    // A null DAO or list counts as zero; for example, 2 routes and no multiday list give 2, which
    // selects the plural message.
    val routesCount = (routes?.size ?: 0) + (multidayRoutes?.size ?: 0)

    if (routesCount == 0) {
      finish()
      return
    }

    val message = if (routesCount > 1) {
      resources.getString(ResourceIds.routesRemovingConfirmationS)
    } else {
      resources.getString(ResourceIds.routeRemovingConfirmationS)
    }

    AlertDialog.Builder(this)
      .setTitle(ResourceIds.routeRemovingTitle)
      .setMessage(message)
      .setNegativeButton(ResourceIds.cancel) { dialog, _ ->
        dialog.dismiss()
      }
      .setPositiveButton(ResourceIds.ok) { _, _ ->
        routeDao?.removeRoutes(routes)
        multidayRouteDao?.removeMultidayRoutes(multidayRoutes)
        finish()
      }
      .show()
  }

  /**
   * Starts each session with no history, form data, cache, cookies or web storage, yet still
   * accepts new first- and third-party cookies set by the pages.
   */
  @SuppressLint("SetJavaScriptEnabled")
  fun configureWebView(webView: WebView) {
    val settings = webView.settings
    // enable JavaScript
    settings.javaScriptEnabled = true
    // disable DOM storage API
    settings.domStorageEnabled = false
    // disable cache
    settings.cacheMode = WebSettings.LOAD_NO_CACHE

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      // disable Save form data feature
      settings.saveFormData = false
    }
    // clear history
    webView.clearHistory()
    // clear form data
    webView.clearFormData()
    // clear cache
    webView.clearCache(true)

    // clear cookies
    val cm = CookieManager.getInstance()
    // Existing cookies are removed and flushed before cookies are enabled again, so only cookies
    // from this session remain.
    cm.removeAllCookies(null)
    cm.flush()
    cm.setAcceptCookie(true)
    cm.setAcceptThirdPartyCookies(webView, true)

    // disable access to filesystem
    settings.allowFileAccess = false
    // disable content access back to Android
    settings.allowContentAccess = false
    // clear web storages
    WebStorage.getInstance().deleteAllData()
  }

  companion object {

    /**
     * Each open helper prefers a Custom Tab; only when none is available does it start this
     * activity with the enter/exit transition.
     */
    fun openCreateAccount(activity: Activity) {
      if (CustomTabsHelper.isCustomTabsAvailable(activity)) {
        CustomTabsHelper.openUrl(activity, "https://account.operator.example/zk/")
      } else {
        start(activity, "https://account.operator.example/zk/", ResourceIds.createAccount, WebViewTypeEnum.CA_CREATE_ACCOUNT)
        activity.overridePendingTransition(AnimIds.activityEnter, AnimIds.activityExit)
      }
    }

    fun openAuthorize(activity: Activity) {
      if (CustomTabsHelper.isCustomTabsAvailable(activity)) {
        CustomTabsHelper.openUrl(activity, "https://account.operator.example/aut/")
      } else {
        start(activity, "https://account.operator.example/aut/", ResourceIds.authorize, WebViewTypeEnum.AUTHORIZE)
        activity.overridePendingTransition(AnimIds.activityEnter, AnimIds.activityExit)
      }
    }

    /**
     * Always uses this WebView, never a Custom Tab, because the result must come back through the
     * launcher; the action bus receives a CustomerLogin action first.
     */
    fun launchAuthorize(activity: Activity, webViewActivityLauncher: ActivityResultLauncher<Intent>) {
      ActionBus.subscribe { config ->
        config.onAction(Action.CustomerLogin.INSTANCE)
      }
      webViewActivityLauncher.launch(
        createIntent(
          activity,
          "https://account.operator.example/iam/oauth/authorize?response_type=code&client_id=YOUR_CLIENT_ID&redirect_uri=https://app.operator.example/auth/iam/response",
          ResourceIds.loginTitle,
          WebViewTypeEnum.AUTHORIZE
        )
      )
      activity.overridePendingTransition(AnimIds.activityEnter, AnimIds.activityExit)
    }

    fun openMoreAbout(activity: Activity) {
      if (CustomTabsHelper.isCustomTabsAvailable(activity)) {
        CustomTabsHelper.openUrl(activity, "https://www.operator.example/operator-id/")
      } else {
        start(activity, "https://www.operator.example/operator-id/", ResourceIds.moreAbout, WebViewTypeEnum.CA_MORE_ABOUT)
        activity.overridePendingTransition(AnimIds.activityEnter, AnimIds.activityExit)
      }
    }

    /**
     * Packs the extras that onCreate reads; ARG_TYPE decides how intent links are dispatched and
     * how back behaves.
     */
    fun createIntent(context: Context, url: String?, title: Int?, type: WebViewTypeEnum): Intent {
      val intent = Intent(context, WebViewActivity::class.java)
      intent.putExtra("ARG_URL", url)
      intent.putExtra("ARG_TITLE", title)
      intent.putExtra("ARG_TYPE", type)
      return intent
    }

    @JvmStatic
    fun start(context: Context, url: String?, title: Int?, type: WebViewTypeEnum) {
      val starter = createIntent(context, url, title, type)
      context.startActivity(starter)
    }
  }
}
