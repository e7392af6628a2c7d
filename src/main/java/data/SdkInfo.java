package data;

/** Names an SDK: product, version, user agent and its packages. */
public final class SdkInfo {
    public final String product;
    public final String sdkVersion;
    public final String userAgent;
    public final String[] packages;

    private SdkInfo(Builder builder) {
        this.product = builder.product;
        this.sdkVersion = builder.version;
        this.userAgent = builder.userAgent;
        this.packages = builder.packages;
    }

    public static final class Builder {
        private final String product;
        private final String userAgent;
        private String[] packages;
        public String version;

        public Builder(String product, String version, String userAgent) {
            this.product = product;
            this.version = version;
            this.userAgent = userAgent;
        }

        public Builder setPackages(String[] packages) {
            this.packages = packages;
            return this;
        }

        public SdkInfo build() {
            return new SdkInfo(this);
        }
    }
}
