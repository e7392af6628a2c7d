/*
 * Describes a single-mode HTTPS request to a fixed device-report endpoint. It carries the caller's
 * byte body and header map as given and has no parameter map.
 */
package com.amap.api.col.offline;

import java.util.HashMap;
import java.util.Map;

public final class DeviceReportRequest extends BaseRequest {
  public final byte[] body;
  public final Map<String, String> headers;

  public DeviceReportRequest(byte[] body, HashMap headers) {
    this.body = body;
    this.headers = headers;
    requestMode = BaseRequest.RequestMode.SINGLE;
    setProtocol(BaseRequest.Protocol.HTTPS);
  }

  @Override
  public final Map<String, String> getParams() {
    return null;
  }

  @Override
  public final Map<String, String> getHeaders() {
    return headers;
  }

  @Override
  public final String getUrl() {
    return "https://adiu.amap.com/ws/device/adius";
  }

  @Override
  public final byte[] getBody() {
    return body;
  }
}
