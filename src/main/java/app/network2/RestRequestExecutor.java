/*
 * Sends a request's bytes to the configured server as an octet-stream body, together with a
 * parameter map built from the server settings and the request. The settings are read again on
 * every call. A missing app id or server URL returns a RestError and makes no network call.
 * Certificate checking follows the settings flag.
 */
package app.network2;

import app.databinding.SegmentClassItemBinding;
import app.rest.RestClient;
import app.rest.RestError;
import app.rest.RestResult;
import app.time.Timestamps;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import norlavo.config.ServerSettings;

public final class RestRequestExecutor implements RequestExecutor {
  private static final Companion companion = new Companion(null);
  private final RestClient restClient;
  private final ServerSettings agentConfig;

  public RestRequestExecutor(RestClient restClient, ServerSettings agentConfig) {
    Intrinsics.checkNotNullParameter(restClient, "restClient");
    Intrinsics.checkNotNullParameter(agentConfig, "agentConfig");
    this.restClient = restClient;
    this.agentConfig = agentConfig;
  }

  @Override
  public RestResult execute(RequestExecutor.Request params) {
    Intrinsics.checkNotNullParameter(params, "params");
    CharSequence appId = this.agentConfig.getAppId();
    // The app id is checked before the server URL, so when both are empty the error names appId.
    if (appId != null && appId.length() != 0) {
      String serverUrl = this.agentConfig.getServerUrl();
      if (serverUrl != null && serverUrl.length() != 0) {
        // tx is Timestamps.now() taken at send time and si is the request's visit id. The other
        // entries are fixed strings or values from the settings.
        Map mapOf = MapsKt.mapOf(TuplesKt.to("type", "m"), TuplesKt.to("pt", "2"), TuplesKt.to("cts", "0"), TuplesKt.to("resp", "json"), TuplesKt.to("tt", "mraandroid"), TuplesKt.to("srvid", String.valueOf(this.agentConfig.getServerId())), TuplesKt.to("app", appId), TuplesKt.to("va", SegmentClassItemBinding.getVersion()), TuplesKt.to("tx", String.valueOf(Timestamps.now())), TuplesKt.to("si", params.getVisitId()));
        // Content-Length is the payload's byte count, for example 512 for a 512-byte array. The
        // Connection header is keep-alive or close depending on the request's keepAlive flag.
        return this.restClient.send(serverUrl, params.getData(), mapOf, MapsKt.mapOf(TuplesKt.to("Content-Type", "application/octet-stream"), TuplesKt.to("Connection", params.isKeepAlive() ? "keep-alive" : "close"), TuplesKt.to("Content-Length", String.valueOf(params.getData().length))), this.agentConfig.isCertificateValidation());
      }
      return new RestError("serverUrl is null or empty");
    }
    return new RestError("appId is null or empty");
  }

  private static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
