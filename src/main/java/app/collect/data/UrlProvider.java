package app.collect.data;

/**
 * 域名提供者: tells where the SDK reaches each host its code names.
 */
public interface UrlProvider {
    /**
     * @param host a host the code names, e.g. "cgicol.amap.com"
     * @return scheme and authority to send its requests to, e.g. "https://cgicol.amap.com"
     */
    String getDomain(String host);
}
