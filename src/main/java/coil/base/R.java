package coil.base;

public final class R {
    private R() {
    }

    public static final class id {
        // Assigned in a static block so the value is not inlined as a compile-time constant
        public static final int coil_request_manager;

        static {
            coil_request_manager = 2131427704;
        }

        private id() {
        }
    }
}
