package nqr.splitviewtablet;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int hidden_app_icon=0x7f020001;
        public static final int icon=0x7f020002;
    }
}
