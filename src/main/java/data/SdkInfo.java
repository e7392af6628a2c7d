package data;

/** Names an SDK; only its version is read (the platinfo header). */
public final class SdkInfo {
    public final String sdkVersion;

    /**
     * It is private, so instances come only from Builder.build().
     */
    private SdkInfo(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public static final class Builder {
        public String version;

        public Builder(String product, String version, String userAgent) {
            // Only version is kept; product and userAgent are ignored.
            this.version = version;
        }

        /** Nothing reads the packages. */
        public Builder setPackages(String[] packages) {
            return this;
        }

        public SdkInfo build() {
            return new SdkInfo(version);
        }
    }
}
