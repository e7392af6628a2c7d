package identity;

/**
 * Holds the identifier provider. Callers lock on this class around init() and provider.
 */
public class IdentifierManager {
    public static IdProvider provider;

    /** Sets the provider once; later calls keep it. */
    public static void init() {
        // Without the callers' lock, two threads could both see null and make two providers.
        if (provider == null) {
            provider = new IdProvider();
        }
    }
}
