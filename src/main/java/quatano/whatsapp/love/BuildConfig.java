package quatano.whatsapp.love;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
