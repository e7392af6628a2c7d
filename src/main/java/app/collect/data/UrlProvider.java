package app.collect.data;

/** Domain provider handed in by the caller: the host (with optional :port) to reach for a host. */
public interface UrlProvider {
    String getHost(String host);
}
